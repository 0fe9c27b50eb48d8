/*
 * Filter action that carries a BPM range, with FiltersModal as its fixed source; equality compares
 * only the range, while hashing and text also include the fixed source.
 */
package unnamed;

public final class UpdateBpm implements FilterAction {
   public final ColorScheme2 range;

   public UpdateBpm(ColorScheme2 range) {
      range.getClass();
      this.range = range;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateBpm)) {
         return false;
      } else {
         UpdateBpm that = (UpdateBpm)other;
         if (!MiscUtils.safeEquals(this.range, that.range)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 * range hash plus the FiltersModal hash, a constant offset because the source
      // never varies.
      return this.range.hashCode() * 31 + FilterSource.FiltersModal.hashCode();
   }

   @Override
   public final String toString() {
      return "UpdateBpm(range=" + this.range + ", from=" + FilterSource.FiltersModal + ")";
   }
}
