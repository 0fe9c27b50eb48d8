/*
 * Wraps a single dependency bundle, passed at construction, in a final field.
 */
package unnamed;

public final class SignalHolder {
   public final DependencyBundle2 wrapped;

   public SignalHolder(DependencyBundle2 wrapped) {
      super();
      this.wrapped = wrapped;
   }
}
