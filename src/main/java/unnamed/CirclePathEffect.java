/*
 * Draws one shape into a path builder, scaled by the product of its two float arguments.
 */
package unnamed;

public final class CirclePathEffect extends ComposeHelpers19 {
   @Override
   public final void drawShape(PathBuilder builder, float gapLength, float center) {
      float mult = center * gapLength;
      builder.reset(mult, 180.0F, 90.0F);
      // sin(90°) is 1 and sin(0°) is 0, so the line ends at (mult, 0); gapLength 2 and center 3
      // give (6, 0).
      float x = (float)(Math.sin(Math.toRadians(90.0)) * (double)mult);
      float y = (float)(Math.sin(Math.toRadians(0.0)) * (double)mult);
      builder.lineTo(x, y);
   }
}
