/*
 * Immutable path segment holding two coordinate pairs, x1/y1 and x2/y2, which passes 2 to the
 * PathSegment constructor and bases equals, hashCode and toString on all four values.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathSegment {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public final String toString() {
      // The chained appends add the value of x2, then the y2 label and value, then the closing
      // parenthesis to whatever describe returns.
      return ObjectHelpers.describe("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")")
            .toString();
   }

   @Override
   public final int hashCode() {
      // x1, y1, x2 and y2 are folded into the hash in that order with multiplier 31, and y2 is
      // added last without a multiply.
      int hash = Float.hashCode(this.x1) * 31;
      hash = ObjectHelpers.hashStep(this.y1, hash, 31);
      hash = ObjectHelpers.hashStep(this.x2, hash, 31);
      return Float.hashCode(this.y2) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveCurveTo)) {
         return false;
      } else {
         ReflectiveCurveTo that = (ReflectiveCurveTo)other;
         // Float.compare treats NaN as equal to NaN and keeps 0.0F apart from -0.0F, which matches
         // Float.hashCode.
         if (Float.compare(this.x1, that.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, that.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, that.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, that.y2) == 0;
         }
      }
   }
}
