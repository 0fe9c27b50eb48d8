/*
 * Immutable pair of float offsets on the x and y axes, read back through plain getters.
 */
package unnamed;

public final class Offset2D {
   public final float offsetX;
   public final float offsetY;

   public Offset2D(float offsetX, float offsetY) {
      super();
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   public final float getX() {
      return this.offsetX;
   }

   public final float getY() {
      return this.offsetY;
   }
}
