/*
 * Advances a tick counter or draws a tick, depending on the constructor used. The int-state
 * constructor serves advance and the Paint constructor serves draw. Each method casts paint, so
 * calling the other mode's method throws ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class TickPainter {
   // Holds the Paint when drawing, or the tick state when built from one.
   public final Object paint;
   public float offset;

   public TickPainter(int color, float strokeWidth, float offset) {
      this.offset = offset;
      Paint strokePaint = new Paint();
      strokePaint.setColor(color);
      strokePaint.setStrokeWidth(strokeWidth);
      strokePaint.setAntiAlias(true);
      this.paint = strokePaint;
   }

   public TickPainter(ParcelableMutableIntState startTick) {
      this.paint = startTick;
   }

   public void advance(float speed) {
      // Whole units go to the counter and the fraction stays: offset 0.7 plus speed 1.5 is 2.2,
      // adding 2 and keeping 0.2. The int cast truncates toward zero.
      float total = this.offset + speed;
      int whole = (int)total;
      this.offset = total - (float)whole;
      ParcelableMutableIntState tick = (ParcelableMutableIntState)this.paint;
      tick.setValue(((Number)tick.getValue()).intValue() + whole);
   }

   public void draw(Canvas canvas, float x, float top, float bottom, boolean countUp) {
      Paint strokePaint = (Paint)this.paint;
      float offs = this.offset;
      float bottom2 = bottom - offs;
      float top2 = countUp ? top - offs : top + offs;
      canvas.drawLine(x, top2, x, bottom2, strokePaint);
      // The offset doubles as the radius of both end circles.
      canvas.drawCircle(x, top2, offs, strokePaint);
      canvas.drawCircle(x, bottom2, offs, strokePaint);
   }
}
