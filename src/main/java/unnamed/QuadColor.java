/*
 * Holds four long values named by corner. They are compared one by one through
 * ColorValue2.areEqual, and hashCode mixes all four.
 */
package unnamed;

public final class QuadColor {
   public final long topStart;
   public final long topEnd;
   public final long bottomEnd;
   public final long bottomStart;

   public QuadColor(long topStart, long topEnd, long bottomEnd, long bottomStart) {
      this.topStart = topStart;
      this.topEnd = topEnd;
      this.bottomEnd = bottomEnd;
      this.bottomStart = bottomStart;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuadColor)) {
         return false;
      } else {
         QuadColor that = (QuadColor)other;
         // Compares in the order topStart, topEnd, bottomEnd, bottomStart and returns false at the
         // first mismatch.
         if (!ColorValue2.areEqual(this.topStart, that.topStart)) {
            return false;
         } else if (!ColorValue2.areEqual(this.topEnd, that.topEnd)) {
            return false;
         } else if (!ColorValue2.areEqual(this.bottomEnd, that.bottomEnd)) {
            return false;
         } else {
            return ColorValue2.areEqual(this.bottomStart, that.bottomStart);
         }
      }
   }

   @Override
   public final int hashCode() {
      int defaultValue = ColorValue2.defaultValue;
      // Starts from topStart's hash times 31 and folds in topEnd, then bottomEnd, through
      // AnalyticsParams.combine with 31. bottomStart's hash is then added without a multiplier.
      int hash = AnalyticsParams.combine(AnalyticsParams.combine(Long.hashCode(this.topStart) * 31, 31, this.topEnd), 31, this.bottomEnd);
      return Long.hashCode(this.bottomStart) + hash;
   }
}
