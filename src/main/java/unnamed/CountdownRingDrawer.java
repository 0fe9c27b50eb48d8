/*
 * A one-argument function with two behaviours, picked by which constructor built it. Kind 0
 * hit-tests a bar chart item: it scales and shifts the bar's rectangle, checks it against a hit
 * area and passes the item's payload to a handler on overlap. Kind 1 draws on a node: it draws a
 * centred rounded square sized from state fractions and, only while the target screen is
 * Countdown, draws the node's content and then a progress arc from an animation. Both modes keep
 * their inputs in the same four object fields and two longs, and invoke casts them back.
 */
package unnamed;

public final class CountdownRingDrawer implements UnaryFunction {
   /**
    * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
    * as the drawing branch.
    */
   public final byte kind;
   public final long primaryValue;
   public final long secondaryValue;
   /**
    * first to fourth hold constructor arguments whose types depend on kind, and invoke casts them
    * back in the same order, so the slot order in both constructors must match the casts.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public CountdownRingDrawer(RenderContext context, BarChartLayer layer, long primaryValue, long secondaryValue, HitArea hitArea, ActionHandler handler) {
      this.kind = 0;
      this.first = context;
      this.second = layer;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.third = hitArea;
      this.fourth = handler;
   }

   public CountdownRingDrawer(long primaryValue, long secondaryValue, FloatAnimation progress, ValueState sizeFraction, ValueState innerFraction, MutableValueState target) {
      this.kind = 1;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.first = progress;
      this.second = sizeFraction;
      this.third = innerFraction;
      this.fourth = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            RenderContext context = (RenderContext) this.first;
            BarChartLayer layer = (BarChartLayer) this.second;
            HitArea hitArea = (HitArea) this.third;
            ActionHandler handler = (ActionHandler) this.fourth;
            BarDataItem item = (BarDataItem) arg;
            // The bar's rectangle is scaled by primaryValue and then translated by secondaryValue
            // before the overlap test, so these two longs mean a scale and an offset in this mode
            // but colours in the drawing mode.
            if (hitArea.overlaps(UiHelpers.scaleRect(context, layer.computeBarRect(context, item.position), this.primaryValue).translate(this.secondaryValue))) {
               handler.invoke(item.payload);
            }

            return UnitValue.INSTANCE;
         }
         default: {
            FloatAnimation progress = (FloatAnimation) this.first;
            ValueState sizeFraction = (ValueState) this.second;
            ValueState innerFraction = (ValueState) this.third;
            ValueState target = (MutableValueState) this.fourth;
            NodeDrawingScope scope = (NodeDrawingScope) arg;
            DrawingScope canvas = scope.canvasScope;
            // getSize packs the width into the upper 32 bits and the height into the lower 32
            // bits, and side is the smaller of the two; for a 200 by 100 canvas, side is 100.
            float side = Math.min(Float.intBitsToFloat((int) (canvas.getSize() >> 32)),
                  Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)));
            if (!(side <= 0.0F)) {
               float outer = ((Number) sizeFraction.getValue()).floatValue() * side;
               // innerFraction scales the square's side to give the corner radius, so a fraction
               // of 0.5 turns the square into a circle.
               float inner = ((Number) innerFraction.getValue()).floatValue() * outer;
               // Worked example for a 200 by 100 canvas with sizeFraction 0.8: outer is 80 and
               // inset is 10, so left is (200 - 100) / 2 + 10 = 60 and top is 0 + 10 = 10, which
               // centres the square in the canvas.
               float inset = (side - outer) / 2.0F;
               float left = (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - side) / 2.0F + inset;
               float top = (Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - side) / 2.0F + inset;
               // each position and size packs two floats into one long
               long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
               long size = (long) Float.floatToRawIntBits(outer) << 32 | Float.floatToRawIntBits(outer) & 0xffffffffL;
               long radius = (long) Float.floatToRawIntBits(inner) << 32 | Float.floatToRawIntBits(inner) & 0xffffffffL;
               DrawingScope.drawRoundRectDefault(scope, this.primaryValue, topLeft, size, radius, null, 0.0F, 0, 240);
               // The node's own content is drawn only in this branch, and it is drawn after the
               // rounded square and before the arc, so it sits between the two layers.
               if ((ScreenTarget) target.getValue() == ScreenTarget.Countdown) {
                  scope.drawContent();
                  float progressValue = ((Number) progress.currentValue()).floatValue();
                  // The arc starts at -90 degrees, the top, and the animation's current value goes
                  // in the sweep position, so the progress value is read as an angle in degrees.
                  DrawingScope.drawArcDefault(scope, this.secondaryValue, -90.0F, progressValue, true, 0L, 0L, 0.5F, null, 944);
               }
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
