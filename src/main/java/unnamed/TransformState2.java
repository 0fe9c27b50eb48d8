/*
 * Immutable value of x, y, zoom and an animated flag, with equals, hashCode and toString based on
 * those four fields.
 */
package unnamed;

public final class TransformState2 {
   public final float x;
   public final float y;
   public final float zoom;
   public final boolean animated;

   public TransformState2(float x, float y, float zoom, boolean animated) {
      this.x = x;
      this.y = y;
      this.zoom = zoom;
      this.animated = animated;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TransformState2) {
            TransformState2 state = (TransformState2) other;
            // x and y are compared by their own helpers while zoom uses Float.compare, under which
            // NaN equals NaN and 0.0 differs from -0.0.
            if (FloatUtils.equal(this.x, state.x) && SemitoneKt.equal(this.y, state.y)
                  && Float.compare(this.zoom, state.zoom) == 0 && this.animated == state.animated) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds x, y, zoom and animated with multiplier 31 in that order.
      int h0 = Float.hashCode(this.x) * 31;
      int h1 = FloatHashing.mix(this.y, h0, 31);
      int h2 = FloatHashing.mix(this.zoom, h1, 31);
      return Boolean.hashCode(this.animated) + h2;
   }

   @Override
   public final String toString() {
      // x and y are formatted by FloatUtils and SemitoneKt, while zoom is appended as a raw float.
      return ToStringStart.begin("TransformState(x=", FloatUtils.formatFloat(this.x), ", y=", SemitoneKt.format(this.y), ", zoom=")
            .append(this.zoom).append(", animated=")
            .append(this.animated).append(")").toString();
   }
}
