/*
 * Groups the paints and drawing state for a ScrollRuler: a fill paint in the given color, a stroke
 * paint, plain shadow and highlight paints, and an antialiased text paint, with selectedIndex
 * starting at 1 and scale at 1.0.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class PaintSet
{
    public final Paint fillPaint;
    public int selectedIndex;
    public float scale;
    public final Paint strokePaint;
    public final Paint shadowPaint;
    public final Paint highlightPaint;
    public final TextPaint textPaint;
    public final ScrollRuler style;
    
    public PaintSet(final ScrollRuler style, final int color) {
        this.style = style;
        this.selectedIndex = 1;
        this.scale = 1.0f;
        final Paint fillPaint = new Paint();
        fillPaint.setColor(color);
        this.fillPaint = fillPaint;
        final Paint strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        // A zero stroke width makes Android draw a one-pixel hairline that does not grow with
        // canvas scaling.
        strokePaint.setStrokeWidth(0.0f);
        this.strokePaint = strokePaint;
        this.shadowPaint = new Paint();
        this.highlightPaint = new Paint();
        final TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        this.textPaint = textPaint;
    }
}
