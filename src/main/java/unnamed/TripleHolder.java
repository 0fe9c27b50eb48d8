/*
 * Immutable holder keeping one left, one middle and one right item, each set once by the
 * constructor.
 */
package unnamed;

public final class TripleHolder {
   public final LeftItem leftItem;
   public final MiddleItem middleItem;
   public final RightItem rightItem;

   public TripleHolder(LeftItem leftItem, MiddleItem middleItem, RightItem rightItem) {
      this.leftItem = leftItem;
      this.middleItem = middleItem;
      this.rightItem = rightItem;
   }
}
