/*
 * Stateless bounds strategy that returns a rectangle at the origin with the given size and ignores
 * orientation; any two instances compare equal and share one fixed hash code.
 */
package unnamed;

public final class SameAsLayoutBounds implements BoundsStrategy {
   public static final SameAsLayoutBounds INSTANCE = new SameAsLayoutBounds();

   @Override
   public final Rect2 computeBounds(long worldSize, LayoutOrientation orientation) {
      return ComposeErrorUtilsKt.rectFromOffsetAndSize(0L, worldSize);
   }

   @Override
   public final boolean equals(Object obj) {
      return this == obj || obj instanceof SameAsLayoutBounds;
   }

   @Override
   public final int hashCode() {
      return 807724423;
   }

   @Override
   public final String toString() {
      return "SameAsLayoutBounds";
   }
}
