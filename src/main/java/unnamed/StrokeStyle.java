/*
 * An immutable stroke draw style made of width, miter limit, cap, join and an optional path
 * effect. The constructor replaces some arguments with defaults according to a bit mask, equality
 * and hashing cover all five fields, and toString turns the cap and join codes into names.
 */
package unnamed;

public final class StrokeStyle extends DrawStyle {
   public final float width;
   public final float miter;
   public final int cap;
   public final int join;
   public final PathEffect pathEffect;

   // each set bit of defaultsMask replaces the matching argument with its default
   public StrokeStyle(float width, float miter, int cap, int join, PlatformPathEffect pathEffect, int defaultsMask) {
      // Example: a mask of 6 sets miter to 4.0 and cap to 0, while join and pathEffect keep the
      // values passed in; bit 1 is never checked, so width always comes from the argument.
      float resolvedMiter = (defaultsMask & 2) != 0 ? 4.0F : miter;
      int resolvedCap = (defaultsMask & 4) != 0 ? 0 : cap;
      int resolvedJoin = (defaultsMask & 8) != 0 ? 0 : join;
      PlatformPathEffect resolvedPathEffect = (defaultsMask & 0x10) != 0 ? null : pathEffect;
      this.width = width;
      this.miter = resolvedMiter;
      this.cap = resolvedCap;
      this.join = resolvedJoin;
      this.pathEffect = resolvedPathEffect;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StrokeStyle)) {
         return false;
      } else {
         StrokeStyle stroke = (StrokeStyle) other;
         if (this.width == stroke.width && this.miter == stroke.miter && this.cap == stroke.cap && this.join == stroke.join) {
            // The path effect is compared only after the four numeric fields match, using a helper
            // that also accepts two null effects as equal.
            return Equality.areEqual(this.pathEffect, stroke.pathEffect);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash chains width, miter, cap and join with multiplier 31 and then adds the path
      // effect's hash, or 0 when it is null.
      int result = Float.hashCode(this.width) * 31;
      result = FloatHashCodes.combine(this.miter, result, 31);
      result = HashCodes.combineInt(this.cap, result, 31);
      result = HashCodes.combineInt(this.join, result, 31);
      PathEffect pathEffect = this.pathEffect;
      return result + (pathEffect != null ? pathEffect.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String joinName = "Unknown";
      // Cap codes 0, 1 and 2 print as Butt, Round and Square; join codes 0, 1 and 2 print as
      // Miter, Round and Bevel; any other code in either field prints as Unknown.
      String capName = this.cap == 0 ? "Butt" : this.cap == 1 ? "Round" : this.cap == 2 ? "Square" : "Unknown";
      if (this.join == 0) {
         joinName = "Miter";
      } else if (this.join == 1) {
         joinName = "Round";
      } else if (this.join == 2) {
         joinName = "Bevel";
      }

      return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + capName + ", join=" + joinName + ", pathEffect=" + this.pathEffect + ")";
   }
}
