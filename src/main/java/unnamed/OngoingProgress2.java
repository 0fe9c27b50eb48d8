/*
 * Immutable value holding a float progress plus success and total counts, with value equality over
 * all three fields and a readable string form.
 */
package unnamed;

public final class OngoingProgress2 extends EditAction2 {
   public final float progress;
   public final int successCount;
   public final int totalCount;

   public OngoingProgress2(float progress, int successCount, int totalCount) {
      this.progress = progress;
      this.successCount = successCount;
      this.totalCount = totalCount;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OngoingProgress2)) {
         return false;
      } else {
         OngoingProgress2 that = (OngoingProgress2) other;
         // Float.compare rather than == makes NaN equal to NaN and treats 0.0f and -0.0f as
         // different, which matches Float.hashCode below.
         if (Float.compare(this.progress, that.progress) != 0) {
            return false;
         } else if (this.successCount != that.successCount) {
            return false;
         } else if (this.totalCount != that.totalCount) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // All three fields feed the hash. The progress hash is multiplied by 31 first, and then
      // successCount and totalCount are folded in.
      int hash = Float.hashCode(this.progress) * 31;
      int combined = HashHelper.combine(this.successCount, hash, 31);
      return Integer.hashCode(this.totalCount) + combined;
   }

   public String toString() {
      // Builds text that starts with "Ongoing(progress=" and is followed by the field values.
      StringBuilder builder = new StringBuilder("Ongoing(progress=").append(this.progress).append(", successCount=").append(this.successCount)
              .append(", totalCount=");
      return BuilderStrings.finish(this.totalCount, ")", builder);
   }
}
