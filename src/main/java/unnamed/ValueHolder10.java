/*
 * Holds a single Wrapper reference that is fixed at construction.
 */
package unnamed;

public final class ValueHolder10 {
   public final Wrapper wrapped;

   public ValueHolder10(Wrapper wrapped) {
      this.wrapped = wrapped;
   }
}
