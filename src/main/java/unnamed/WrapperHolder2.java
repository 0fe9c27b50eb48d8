/*
 * Holds one StateBinder2 reference, set at construction and final afterwards.
 */
package unnamed;

public final class WrapperHolder2 {
   public final StateBinder2 inner;

   public WrapperHolder2(StateBinder2 inner) {
      this.inner = inner;
   }
}
