/*
 * Draws a range slider's start and end labels and the tick dots near them on a Canvas.
 * readAttributes must run before drawing, because it sets the box size, radius, padding and text
 * metrics that every draw method reads. Each draw saves the canvas, translates, draws with the
 * shared fillPaint, and restores in finally, so the translation never outlives the call.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

public final class RangeSliderThumb extends Startable {
    public float radius;
    public final RectF bounds = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
    public int activeColor = -65281;
    public int inactiveColor = -65281;
    public final Paint fillPaint = new Paint();
    public float thumbPadding;
    public final Paint textPaint;
    public float cornerRadius;
    public float textBaseline;
    public float tickY;
    /**
     * Starts empty, so drawTicks draws nothing until positions are assigned.
     */
    public List tickPositions = EmptyList.INSTANCE;
    public float startOffset = -1.0f;
    public float endOffset = -1.0f;

    public RangeSliderThumb() {
        super(8);
        Paint paint = new Paint();
        // Centered alignment makes drawText's x the box's horizontal center.
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        textPaint = paint;
    }

    public final void readAttributes(TypedArray typedArray) {
        // Attribute 7 is read as a diameter, so the radius is half of it; when the attribute is
        // unset it is 0.
        this.radius = typedArray.getDimension(7, 0.0f) / 2.0f;
        float dimension = typedArray.getDimension(1, 0.0f);
        RectF rectF = this.bounds;
        // Left and top stay 0, so the box becomes a square whose side is attribute 1.
        rectF.right = dimension;
        rectF.bottom = dimension;
        this.cornerRadius = typedArray.getDimension(2, 0.0f);
        this.thumbPadding = typedArray.getDimension(3, 0.0f);
        this.activeColor = typedArray.getColor(0, this.activeColor);
        this.inactiveColor = typedArray.getColor(6, this.inactiveColor);
        int color = typedArray.getColor(10, -65281);
        Paint paint = this.textPaint;
        paint.setColor(color);
        paint.setTextSize(typedArray.getDimension(11, 0.0f));
        Rect rect = new Rect(0, 0, 0, 0);
        paint.getTextBounds("A", 0, 1, rect);
        // Centers the glyph vertically: a box 40 high and a glyph 12 high give 14, so text is
        // drawn with its baseline at 40 - 14 = 26.
        this.textBaseline = (rectF.height() - rect.height()) / 2.0f;
        // With height 40 and padding 3, tickY is 34; drawTicks then centers each dot at 37, so its
        // bottom meets the box bottom.
        this.tickY = rectF.height() - (this.thumbPadding * 2.0f);
    }

    public final void drawStartLabel(Canvas canvas, float f) {
        RectF rectF = this.bounds;
        // The box's right edge ends one radius past f: for f 100, width 40 and radius 10 it spans
        // 70 to 110.
        float width = (f - rectF.width()) + this.radius;
        int save = canvas.save();
        canvas.translate(width, 0.0f);
        try {
            float f2 = this.cornerRadius;
            canvas.drawRoundRect(rectF, f2, f2, this.fillPaint);
            canvas.drawText("A", rectF.centerX(), rectF.bottom - this.textBaseline, this.textPaint);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    public final void drawEndLabel(Canvas canvas, float f) {
        RectF rectF = this.bounds;
        int save = canvas.save();
        // For f 100 and radius 10, the box's left edge is at 90.
        canvas.translate(f - this.radius, 0.0f);
        try {
            float f2 = this.cornerRadius;
            canvas.drawRoundRect(rectF, f2, f2, this.fillPaint);
            canvas.drawText("B", rectF.centerX(), rectF.bottom - this.textBaseline, this.textPaint);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    public final void drawTicks(Canvas canvas, float f) {
        // For f 100, start size 20, end size 30 and padding 3, f2 is 77 and f4 is 113; ticks at
        // either bound are drawn.
        float f1 = f - ((SizeSpec) startSpec).size;
        float f3 = this.thumbPadding;
        float f2 = f1 - f3;
        float f4 = f1 + f3 + ((SizeSpec) endSpec).size;
        for (Number i : (List<Number>) tickPositions) {
            float floatValue = i.floatValue();
            if (f2 <= floatValue && floatValue <= f4) {
                Paint paint = this.fillPaint;
                float f5 = this.tickY;
                int save = canvas.save();
                canvas.translate(floatValue, f5);
                try {
                    float f6 = this.thumbPadding;
                    canvas.drawCircle(0.0f, f6, f6, paint);
                } finally {
                    canvas.restoreToCount(save);
                }
            }
        }
    }

    @Override
    public final void updateBounds(float f, float f2, float f3, int i, int i2) {
        // The third value is always replaced by the tick diameter.
        super.updateBounds(f, f2, this.thumbPadding * 2.0f, i, i2);
    }
}
