/*
 * Immutable value that holds four integer edge coordinates. It provides field-by-field equality, a
 * hash built from all four fields and a readable string form.
 */
package unnamed;

public final class FoldingBounds {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public FoldingBounds(int left, int top, int right, int bottom) {
      super();
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Two instances are equal only when left, top, right and bottom all match, and the check stops
    * at the first field that differs.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FoldingBounds)) {
         return false;
      } else {
         FoldingBounds that = (FoldingBounds)other;
         if (this.left != that.left) {
            return false;
         } else if (this.top != that.top) {
            return false;
         } else if (this.right != that.right) {
            return false;
         } else {
            return this.bottom == that.bottom;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash folds the fields in the order left, top, right, bottom with multiplier 31, so any
      // field added to equals must also be folded in here.
      int result = StringFormatter.mixInt(this.top, Integer.hashCode(this.left) * 31, 31);
      return Integer.hashCode(this.bottom) + StringFormatter.mixInt(this.right, result, 31);
   }

   @Override
   public String toString() {
      return "FoldingBounds(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
   }
}
