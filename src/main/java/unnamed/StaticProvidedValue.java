/*
 * Linked entry whose getValue() always returns LoadingStage.VALUE, whatever value it was given,
 * and whose next() returns the parent it was built with.
 */
package unnamed;

public final class StaticProvidedValue extends ValueWrapper7 {
   public final ValueWrapper7 parent;

   public StaticProvidedValue(Object value, int index, ValueWrapper7 parent) {
      super(value, index);
      this.parent = parent;
   }

   @Override
   public final MapNode next() {
      return this.parent;
   }

   @Override
   public final Object getValue() {
      return LoadingStage.VALUE;
   }
}
