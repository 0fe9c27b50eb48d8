/*
 * Draws a ring made of equal pie wedges, with a gap at each edge, and then cuts out the center so
 * that only a band strokeWidth thick remains. setWidth and setHeight rebuild the drawing bounds.
 * setSegments derives the sweep and gap angles. setProgress chooses which wedge is painted apart
 * from the rest.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

public final class CircularProgressDrawable implements CanvasStyler {
    public boolean outlined;
    public int segments;
    public RectF bounds;
    public float gapAngle;
    public float sweepAngle;
    public int highlightIndex;
    public float width;
    public float height;
    public float strokeWidth;
    public final Paint clearPaint;

    public CircularProgressDrawable() {
        // The bounds stay empty until a width or height is set.
        this.bounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
        this.segments = 1;
        Paint clearPaint = new Paint();
        // DST_OUT erases whatever is already drawn under this paint, which is how draw hollows the
        // ring.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clearPaint.setAntiAlias(true);
        this.clearPaint = clearPaint;
    }

    @Override
    public final void setWidth(float value) {
        this.width = value;
        this.bounds = new RectF(0.0F, 0.0F, this.width, this.height);
    }

    @Override
    public final void setHeight(float value) {
        this.height = value;
        this.bounds = new RectF(0.0F, 0.0F, this.width, this.height);
    }

    @Override
    public final void draw(Canvas canvas, Paint fillPaint, Paint outlinePaint) {
        fillPaint.getClass();
        outlinePaint.getClass();

        int count = this.segments;
        for (int i = 0; i < count; ++i) {
            // fillPaint is used only when outlined is on and i is not the highlighted index; in
            // every other case, including whenever outlined is off, the wedge gets outlinePaint.
            Paint paint = this.highlightIndex != i && this.outlined ? fillPaint : outlinePaint;
            RectF arcBounds = this.bounds;
            float sweep = this.sweepAngle;
            float gap = this.gapAngle;
            // Angles run clockwise from the three o'clock position, so 270 starts at the top. With
            // 4 segments the sweep is 90 and the gap is 9, so segment 1 starts at 90 + 270 + 9 =
            // 369 and spans 72 degrees.
            canvas.drawArc(arcBounds, i * sweep + 270.0F + gap, sweep - 2.0F * gap, true, paint);
        }

        float centerX = this.width / 2.0F;
        float centerY = this.height / 2.0F;
        // Cut out the center with the DST_OUT paint
        canvas.drawCircle(centerX, centerY, centerY - this.strokeWidth, this.clearPaint);
    }

    @Override
    public final void setProgress(float value) {
        // Truncates to a wedge index. With 4 segments, 0.5 gives 2 and 1.0 gives 4, which matches
        // no wedge in the draw loop.
        this.highlightIndex = (int) (value * this.segments);
    }

    @Override
    public final void setStrokeWidth(float value) {
        this.strokeWidth = value;
    }

    @Override
    public final void setOutlined(boolean on) {
        this.outlined = on;
    }

    @Override
    public final void setSegments(int value) {
        this.segments = value;
        // A count of 0 keeps the previous angles, and draw then paints no wedges.
        if (value != 0) {
            this.sweepAngle = 360.0F / value;
            this.gapAngle = this.sweepAngle * 0.1F;
        }
    }
}
