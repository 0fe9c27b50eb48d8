/*
 * Draw callback for a DrawingScope. It calls drawRectDefaults in brushColor between two points
 * that share x = toPx(2), using a width of toPx(1) and a dash effect, then calls
 * drawCircleAtCenter in shadowColor on that same x. The two flags and strokeWidth decide where the
 * first shape starts and ends.
 */
package unnamed;

public final class BorderDrawModifier implements Function1 {

   public final long brushColor;
   public final boolean hasStrokeWidth;
   public final float strokeWidth;
   public final boolean isSolid;
   public final long shadowColor;


   public BorderDrawModifier(long brushColor, boolean hasStrokeWidth, float strokeWidth, boolean isSolid, long shadowColor) {
      this.brushColor = brushColor;
      this.hasStrokeWidth = hasStrokeWidth;
      this.strokeWidth = strokeWidth;
      this.isSolid = isSolid;
      this.shadowColor = shadowColor;
   }

   @Override
   public final Object invoke(Object value) {
      DrawingScope scope = (DrawingScope)value;
      float x = scope.toPx(2.0F);
      float strokeWidth = this.strokeWidth;
      // Without hasStrokeWidth the start point sits on the top edge, at y = 0.
      float startY = this.hasStrokeWidth ? scope.toPx(strokeWidth) : 0.0F;
      // offsets are packed as x in the high and y in the low 32 bits
      long start = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
      // Without isSolid the end y is the low half of the packed size, which is the height. With
      // both flags false the shape therefore runs the full height at x = toPx(2).
      float endY = this.isSolid ? scope.toPx(strokeWidth) : Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
      long end = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
      float lineWidth = scope.toPx(1.0F);
      // Dash intervals of toPx(2) each, with toPx(3) passed as the second argument.
      LinePathEffect dashEffect = ComposeScreens5.createDashPathEffect(new float[]{scope.toPx(2.0F), scope.toPx(2.0F)}, scope.toPx(3.0F));
      DrawingScope.drawRectDefaults(scope, this.brushColor, start, end, lineWidth, 0, dashEffect, 0.0F, 464);
      float centerY = scope.toPx(strokeWidth);
      long xBits = Float.floatToRawIntBits(x);
      // The circle's center is (x, toPx(strokeWidth)), packed high/low the same way as start and
      // end; x is also passed as the third argument.
      long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
      DrawingScope.drawCircleAtCenter(scope, this.shadowColor, x, center, 0.0F, null, 0, 120);
      return UnitValue.INSTANCE;
   }
}
