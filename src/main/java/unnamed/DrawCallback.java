/*
 * Two-stage draw lambda for a rounded rectangle. Variant 0 receives a draw-cache scope and
 * registers a draw-behind callback, which is a new instance of this class with variant 1 and the
 * same three states. Any other variant draws the content first and then the rectangle after it.
 * Size, color and radius are read from their states each time the drawing runs.
 */
package unnamed;

public final class DrawCallback implements UnaryFunction {
   /**
    * Chooses the branch in invoke: 0 for the cache setup step, any other value for the drawing
    * step.
    */
   public final byte variant;
   public final StateValue sizeState;
   public final StateValue colorState;
   public final StateValue radiusState;

   public DrawCallback(StateValue sizeState, StateValue colorState, StateValue radiusState, byte variant) {
      super();
      this.variant = variant;
      this.sizeState = sizeState;
      this.colorState = colorState;
      this.radiusState = radiusState;
   }

   @Override
   public final Object invoke(Object input) {
      byte variant = this.variant;
      StateValue radiusState = this.radiusState;
      StateValue colorState = this.colorState;
      StateValue sizeState = this.sizeState;
      switch (variant) {
         case 0:
            DrawCacheScope cacheScope = (DrawCacheScope)input;
            cacheScope.getClass();
            return cacheScope.onDrawBehind(new DrawCallback(sizeState, colorState, radiusState, (byte)1));
         default:
            ContentDrawingScope drawScope = (ContentDrawingScope)input;
            drawScope.getClass();
            drawScope.drawContent();
            long dpSize = ((DpSizeValue)sizeState.getValue()).packed;
            CanvasDrawScope canvasScope = drawScope.scope;
            // The state holds a size in dp, which the canvas scope converts to pixels here.
            long size = canvasScope.toSize(dpSize);
            // The top-left corner comes from Offsets.centerOffset applied to the canvas size and
            // the rectangle's size.
            long topLeft = Offsets.centerOffset(canvasScope.size(), SizeMath.toOffset(size));
            long color = ((ColorValue)colorState.getValue()).packed;
            // The radius is converted from dp to pixels on each draw, so a change in radiusState
            // takes effect on the next frame that is drawn.
            float radius = drawScope.toPx(((DpValue)radiusState.getValue()).amount);
            // The radius is packed into both halves of the corner value.
            DrawingScope.drawRoundRect(drawScope, color, topLeft, size, (long)Float.floatToRawIntBits(radius) << 32 | (long)Float.floatToRawIntBits(radius) & 4294967295L, null, 0.0F, 0, 240);
            return UnitValue.INSTANCE;
      }
   }
}
