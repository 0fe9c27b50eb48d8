/*
 * Stateless singleton size calculator. Its result is ResultFactory.of(0L, size) whatever the
 * layout direction, and any two instances are equal and share one constant hash.
 */
package unnamed;

public final class SameAsLayoutBoundsSize implements SizeCalculator {
   public static final SameAsLayoutBoundsSize INSTANCE = new SameAsLayoutBoundsSize();

   @Override
   public final MediaResult calculateSize(long size, LayoutDirection layoutDirection) {
      // The incoming size is passed on unchanged, paired with 0L.
      return ResultFactory.of(0L, size);
   }

   @Override
   public final String toString() {
      return "SameAsLayoutBounds";
   }

   @Override
   public final int hashCode() {
      return 807724423;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof SameAsLayoutBoundsSize;
   }
}
