/*
 * Implements ModuleWrapper by holding one CoreModule delegate.
 */
package unnamed;

public final class ProviderWrapper implements ModuleWrapper {
   public final CoreModule delegate;

   public ProviderWrapper(CoreModule delegate) {
      this.delegate = delegate;
   }

}
