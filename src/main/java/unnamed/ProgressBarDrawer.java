/*
 * Draws a circular progress indicator with optional ticks and a rotated thumb. Mode 0 is the draw
 * pass itself: it draws the content, a progress-colour circle sized by the alpha state, one small
 * circle per tick angle, then a rounded-rectangle thumb. Any other mode receives a cache builder
 * and registers a mode-0 copy of this object as its draw-behind callback, so the captured states
 * are read again at every draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressBarDrawer implements Function1 {
   public final StateHolder19 barColor;
   public final int blendMode;
   public final ProgressBarStyle barStyle;
   public final int mode;
   public final StateHolder19 progressState;
   public final StateHolder19 alphaState;
   public final boolean showTicks;
   public final ItemRange ticks;
   public final StateHolder19 tickColor;
   public final float tickWidth;
   public final float thumbOffset;
   public final float thumbWidth;
   public final float thumbHeight;

   public ProgressBarDrawer(ProgressBarStyle barStyle, StateHolder19 progressState, StateHolder19 alphaState, boolean showTicks, ItemRange ticks, StateHolder19 tickColor, float tickWidth, float thumbOffset, StateHolder19 barColor, float thumbWidth, float thumbHeight, int blendMode, int mode) {
      this.mode = mode;
      this.barStyle = barStyle;
      this.progressState = progressState;
      this.alphaState = alphaState;
      this.showTicks = showTicks;
      this.ticks = ticks;
      this.tickColor = tickColor;
      this.tickWidth = tickWidth;
      this.thumbOffset = thumbOffset;
      this.barColor = barColor;
      this.thumbWidth = thumbWidth;
      this.thumbHeight = thumbHeight;
      this.blendMode = blendMode;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0: {
         StateHolder19 tickColor = this.tickColor;
         float tickWidth = this.tickWidth;
         float thumbOffset = this.thumbOffset;
         StateHolder19 barColor = this.barColor;
         float thumbWidth = this.thumbWidth;
         float thumbHeight = this.thumbHeight;
         int blendMode = this.blendMode;
         ContentDrawer drawer = (ContentDrawer)value;
         drawer.getClass();
         CanvasDrawer canvas = drawer.canvasScope;
         // All sizes derive from minSize. E.g. minSize 100 with radiusFraction 0.8 gives radius
         // 0.8*100/2 = 40, and thumbFraction 0.5 then gives thumbLength 20.
         float minSize = ColorLong.minDimension(canvas.getSize());
         ProgressBarMetrics metrics = this.barStyle.metrics;
         float radius = metrics.radiusFraction * minSize / 2.0F;
         float thumbLength = radius * metrics.thumbFraction;
         // Content is drawn first so that the circle, ticks and thumb land on top of it.
         drawer.drawContent();
         long progressColor = ((ColorValue2)this.progressState.getValue()).value;
         StateHolder19 alphaState = this.alphaState;
         // The alpha state serves as a radius multiplier here and as the thumb's scale below, not
         // as opacity.
         DrawFunctions.drawCircle(drawer, progressColor, ((Number)alphaState.getValue()).floatValue() * radius, 0L, 0.0F, null, 0, 124);
         if (this.showTicks) {
            IntRangeIterator iterator = this.ticks.iterator();

            while(iterator.hasNextValue) {
               // Each value from the tick range is used directly as a rotation angle around the
               // canvas centre.
               float angle = iterator.nextInt();
               long center = canvas.getCenter();
               AudioPipeline context = canvas.drawContext;
               long previousSize = context.getSize();
               // previousSize is captured before the save and handed back in the finally block, so
               // the reset runs for each tick even if drawing throws.
               context.getCanvas().save();

               try {
                  ((Canvas2)context.transform).rotate(center, angle);
                  // The tick's x becomes centre x minus half of minSize plus tickWidth. E.g.
                  // centre x 100, minSize 100 and tickWidth 4 give 54, before the rotation is
                  // applied.
                  DrawFunctions.drawCircle(drawer, ((ColorValue2)tickColor.getValue()).value, tickWidth,
                        Offset2.copy(canvas.getCenter(), Float.intBitsToFloat((int)(canvas.getCenter() >> 32)) - minSize / 2.0F + tickWidth, 0.0F, 2),
                        0.0F, null, 0, 120);
               } finally {
                  Utils2.resetPosition(context, previousSize);
               }
            }
         }

         AudioPipeline context = canvas.drawContext;
         long previousSize = context.getSize();
         context.getCanvas().save();

         try {
            Canvas2 transform = (Canvas2)context.transform;
            AudioPipeline transformContext = (AudioPipeline)transform.drawContext;
            // Rotation and scale both pivot on the point halvePacked derives from the context
            // size, so the thumb turns by thumbOffset and scales about that point.
            transform.rotate(CoroutineUtils.halvePacked(transformContext.getSize()), thumbOffset);
            float scale = ((Number)alphaState.getValue()).floatValue();
            transform.scale(CoroutineUtils.halvePacked(transformContext.getSize()), scale, scale);
            long color = ((ColorValue2)barColor.getValue()).value;
            float left = Float.intBitsToFloat((int)(canvas.getCenter() >> 32)) - thumbWidth / 2.0F;
            // The thumb is centred horizontally on the canvas centre and extends thumbLength above
            // it. E.g. centre (100,100), thumbWidth 8 and thumbLength 20 give top-left (96,80).
            float top = Float.intBitsToFloat((int)(canvas.getCenter() & 4294967295L)) - thumbLength;
            // Two floats packed into one long: x in the high bits, y in the low bits.
            long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
            long widthBits = Float.floatToRawIntBits(thumbWidth);
            // The size packs thumbWidth high and thumbLength low, and the corner radius packs
            // thumbHeight into both halves.
            DrawFunctions.drawRoundRect(drawer, color, topLeft, Float.floatToRawIntBits(thumbLength) & 4294967295L | widthBits << 32,
                  (long)Float.floatToRawIntBits(thumbHeight) << 32 | Float.floatToRawIntBits(thumbHeight) & 4294967295L,
                  null, 0.0F, blendMode, 112);
         } finally {
            Utils2.resetPosition(context, previousSize);
         }

         return n9t.a;
      }
      default: {
         DrawCacheBuilder builder = (DrawCacheBuilder)value;
         builder.getClass();
         // A fresh mode-0 drawer with the same fields is built, because this instance's mode is
         // not 0.
         return builder.onDrawBehind(new ProgressBarDrawer(this.barStyle, this.progressState, this.alphaState, this.showTicks, this.ticks, this.tickColor, this.tickWidth, this.thumbOffset, this.barColor, this.thumbWidth, this.thumbHeight, this.blendMode, 0));
      }
      }
   }
}
