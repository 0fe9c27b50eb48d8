/*
 * Keeps the ProviderInjector given at construction in a public final field.
 */
package unnamed;

public final class ViewModelHolder2 {
   public final ProviderInjector context;

   public ViewModelHolder2(ProviderInjector context) {
      this.context = context;
   }
}
