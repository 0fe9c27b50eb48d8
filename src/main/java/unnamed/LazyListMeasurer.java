/*
 * Decides whether a lazy list node may lay out items beyond its current range in a given
 * direction, and measures its child at the incoming constraints. canExtendBeyondBounds first
 * rejects directions that run across the list's orientation. It then asks isBeyondBoundsEnabled
 * whether the direction points toward later items, which depends on reverse and, for directions 3
 * and 4, on the layout direction.
 */
package unnamed;

public final class LazyListMeasurer extends ModifierNode implements IntrinsicSizeMeasure {
   public static final Spec DEFAULT_SPEC = new Spec();
   public boolean reverse;
   public Orientation2 orientation;
   public ItemProvider itemProvider;
   public OrientationState orientationState;

   public final boolean canExtendBeyondBounds(IntervalRange range, int direction) {
      boolean canExtend;
      // Directions 5 and 6 apply only to a non-horizontal list and 3 and 4 only to a non-vertical
      // one; 1 and 2 pass for either, and any other value throws.
      if (ContentTabModel.intsEqual(direction, 5) || ContentTabModel.intsEqual(direction, 6)) {
         if (this.orientation == Orientation2.Horizontal) {
            return false;
         }
      } else if (!ContentTabModel.intsEqual(direction, 3) && !ContentTabModel.intsEqual(direction, 4)) {
         if (!ContentTabModel.intsEqual(direction, 1) && !ContentTabModel.intsEqual(direction, 2)) {
            ExceptionThrowers.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
         }
      } else if (this.orientation == Orientation2.Vertical) {
         return false;
      }

      // Toward later items the list can extend only while the range ends before the final item:
      // with 10 items and a range end of 9, 9 < 9 is false. Otherwise it needs items before
      // range.start, so a start of 0 gives false.
      if (this.isBeyondBoundsEnabled(direction)) {
         canExtend = range.end < this.itemProvider.getItemCount() - 1;
      } else {
         canExtend = range.start > 0;
      }

      return canExtend;
   }

   /**
    * Direction 1 always gives false and direction 2 always true, while 5 gives reverse and 6 gives
    * its negation.
    */
   public final boolean isBeyondBoundsEnabled(int direction) {
      if (!ContentTabModel.intsEqual(direction, 1)) {
         if (!ContentTabModel.intsEqual(direction, 2)) {
            if (ContentTabModel.intsEqual(direction, 5)) {
               return this.reverse;
            }

            if (!ContentTabModel.intsEqual(direction, 6)) {
               if (ContentTabModel.intsEqual(direction, 3)) {
                  // Layout direction ordinal 0 keeps the reverse flag and ordinal 1 inverts it;
                  // direction 4 below mirrors this, so 3 and 4 always disagree for the same
                  // layout.
                  switch (ComposeLayoutUtils.requireNodeCoordinator(this).layoutDirection.ordinal()) {
                     case 0:
                        return this.reverse;
                     case 1:
                        return this.reverse ^ true;
                     default:
                        ExceptionThrowers.throwNoWhenBranchMatched();
                  }
               } else if (ContentTabModel.intsEqual(direction, 4)) {
                  switch (ComposeLayoutUtils.requireNodeCoordinator(this).layoutDirection.ordinal()) {
                     case 0:
                        return this.reverse ^ true;
                     case 1:
                        return this.reverse;
                     default:
                        ExceptionThrowers.throwNoWhenBranchMatched();
                  }
               } else {
                  ExceptionThrowers.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
               }

               return false;
            }

            if (this.reverse) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public final Super measure_3p2s80s(AdFactory scope, h3h measurable, long constraints) {
      rmm placeable = measurable.f0(constraints);
      int width = placeable.a;
      int height = placeable.b;
      return scope.create(width, height, q1a.a, new PlaceableBlock(placeable, (byte)6));
   }
}
