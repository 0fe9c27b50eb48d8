/*
 * Holds a single WrappedSource reference, set once at construction.
 */
package unnamed;

public final class WrappedHolder {
   public final WrappedSource wrapped;

   public WrappedHolder(WrappedSource wrapped) {
      this.wrapped = wrapped;
   }
}
