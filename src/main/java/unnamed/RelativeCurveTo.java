/*
 * Immutable path operation holding six float offsets, which passes 2 to the PathOperation
 * constructor. equals, hashCode and toString all follow the field declaration order.
 */
package unnamed;

public final class RelativeCurveTo extends PathOperation {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;
   public final float dx;
   public final float dy;

   /**
    * dx3 and dy3 are stored as dx and dy.
    */
   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx = dx3;
      this.dy = dy3;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RelativeCurveTo)) {
         return false;
      } else {
         RelativeCurveTo that = (RelativeCurveTo)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         // This keeps equals consistent with Float.hashCode.
         if(Float.compare(this.dx1, that.dx1) != 0) {
            return false;
         } else if(Float.compare(this.dy1, that.dy1) != 0) {
            return false;
         } else if(Float.compare(this.dx2, that.dx2) != 0) {
            return false;
         } else if(Float.compare(this.dy2, that.dy2) != 0) {
            return false;
         } else if(Float.compare(this.dx, that.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, that.dy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.dx1);
      // The running hash goes through combineFloatHash once for each middle field, in declaration
      // order, and dy's hash is added last without a multiply.
      hash = CodeHelpers.combineFloatHash(this.dy1, hash * 31, 31);
      hash = CodeHelpers.combineFloatHash(this.dx2, hash, 31);
      hash = CodeHelpers.combineFloatHash(this.dy2, hash, 31);
      hash = CodeHelpers.combineFloatHash(this.dx, hash, 31);
      return Float.hashCode(this.dy) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeCurveTo(dx1=");
      builder.append(this.dx1);
      builder.append("");
      builder.append(this.dy1);
      builder.append("");
      builder.append(this.dx2);
      builder.append("");
      builder.append(this.dy2);
      builder.append("");
      builder.append(this.dx);
      builder.append("");
      // Appends dy and the closing parenthesis, then returns the built string.
      return StringBuilders.appendAndBuild(builder, this.dy, ')');
   }
}
