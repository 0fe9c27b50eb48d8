/*
 * Draws one minor tick of a ruler as a vertical line at the x position passed to invoke. The line
 * runs from startY to startY + lineLength. For example, startY 10, lineLength 20 and x 5.5 give a
 * line from (5.5, 10) to (5.5, 30).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class LineDrawer implements Callback1 {
    public final Canvas canvas;
    public final int startY;
    public final int lineLength;
    public final RulerRenderer paintHolder;

    public LineDrawer(Canvas canvas, int i, int i2, RulerRenderer rulerRenderer) {
        this.canvas = canvas;
        this.startY = i;
        this.lineLength = i2;
        this.paintHolder = rulerRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        float f = this.startY;
        float f2 = f + this.lineLength;
        Paint paint = this.paintHolder.minorTickPaint;
        this.canvas.drawLine(floatValue, f, floatValue, f2, paint);
        return UnitValue.INSTANCE;
    }
}
