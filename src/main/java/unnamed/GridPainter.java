/*
 * Draws a scrolling grid of horizontal segments onto a Canvas. updateLayout must run first: it
 * sets the spacing and step and fills two coordinate arrays. Every step-th line goes to
 * horizontalLines and the rest go to verticalLines. draw paints repeating filled bands, then the
 * visible part of verticalLines, then all of horizontalLines. It then hands the canvas to the
 * scheduler through three callbacks for the overlay. The arrays start empty and the spacing starts
 * at 1, so draw before layout paints no lines.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class GridPainter {
    public int lineCount;
    public float lineX;
    public final LayoutScheduler scheduler;
    public final Paint barPaint;
    public final Paint beatPaint;
    public final Paint subdivisionPaint;
    public final Paint secondaryPaint;
    public final Paint highlightPaint;
    public float[] verticalLines;
    public float[] horizontalLines;
    public int stepCount;
    public float lineSpacing;
    public final Paint fillPaint;
    public final RectF bounds;
    public Function2 labelFunction;
    public final ProfileIntents lock;

    public GridPainter(LayoutScheduler layoutScheduler) {
        this.scheduler = layoutScheduler;
        // All five line paints stroke; fillPaint keeps the default fill style for the bands.
        Paint paint = new Paint();
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        this.barPaint = paint;
        Paint paint2 = new Paint();
        paint2.setStyle(style);
        this.beatPaint = paint2;
        Paint paint3 = new Paint();
        paint3.setStyle(style);
        this.subdivisionPaint = paint3;
        Paint paint4 = new Paint();
        paint4.setStyle(style);
        this.secondaryPaint = paint4;
        Paint paint5 = new Paint();
        paint5.setStyle(style);
        this.highlightPaint = paint5;
        this.verticalLines = new float[0];
        this.horizontalLines = new float[0];
        this.stepCount = 1;
        this.lineSpacing = 1.0f;
        this.fillPaint = new Paint();
        this.bounds = new RectF();
        this.labelFunction = new DispatchFunction7(8);
        ProfileIntents profileIntents = new ProfileIntents(23);
        new ArrayList<>();
        this.lock = profileIntents;
    }

    public final void draw(Canvas canvas, int x, int position, int scrollY, int visibleHeight, FloatEasing floatEasing) {
        floatEasing.getClass();
        // Spacing is kept as a float and must be positive for the divisions below.
        float spacing = this.lineSpacing;
        // Each line takes four floats, so the first visible line's index is multiplied by 4; with
        // spacing 10 and scrollY 25, start is 8.
        int start = (int) (scrollY / spacing) * 4;
        int bottom = scrollY + visibleHeight;
        // With bottom 55 and spacing 10, end is 24, one line past the last visible line; it is
        // clamped to the last array index.
        int end = ((int) (bottom / spacing) + 1) * 4;
        float[] fArr = this.verticalLines;
        if (end >= fArr.length) {
            end = fArr.length - 1;
        }
        float f = bottom;
        RectF rectF = this.bounds;
        // The saved count is restored in the finally block, so the band translations never shift
        // the line drawing that follows.
        int save = canvas.save();
        try {
            // fills one band per step, starting at the offset given by the label function
            float height = this.stepCount * rectF.height();
            float floatValue = ((Number) this.labelFunction.invoke(Float.valueOf(height), Float.valueOf((float) scrollY))).floatValue();
            canvas.translate(x, floatValue);
            while (floatValue <= f) {
                canvas.drawRect(rectF, this.fillPaint);
                floatValue += height;
                canvas.translate(0.0f, height);
            }
        } finally {
            canvas.restoreToCount(save);
        }
        // Canvas draws count/4 lines here, so the span of 17 values from index 8 yields 4 lines.
        canvas.drawLines(this.verticalLines, start, end - start + 1, this.subdivisionPaint);
        canvas.drawLines(this.horizontalLines, this.secondaryPaint);
        GridRowCallback rowCallback = new GridRowCallback(canvas, scrollY, visibleHeight, this);
        GridLabelCallback labelCallback = new GridLabelCallback(canvas, scrollY, visibleHeight, this);
        GridMarkerCallback markerCallback = new GridMarkerCallback(canvas, scrollY, visibleHeight, this);
        this.scheduler.drawOverlay(floatEasing, position, rowCallback, labelCallback, markerCallback);
    }

    /**
     * Rebuilds both line arrays for a new size. Call it before draw, because draw indexes the
     * arrays by the spacing stored here.
     */
    public final void updateLayout(float lineLength, float totalHeight, float spacing, int width, int step) {
        this.stepCount = step;
        this.lock.getClass();
        Math.ceil(totalHeight);
        this.lineSpacing = spacing;
        RectF rectF = this.bounds;
        rectF.right = width;
        rectF.bottom = spacing;
        this.lineX = lineLength;
        // For totalHeight 95 and spacing 10, this gives 10 lines.
        int count = (int) (float) Math.ceil(totalHeight / spacing);
        this.lineCount = count;
        this.verticalLines = new float[count * 4];
        // Room for ceil((count+1)/step) lines; with 10 lines and step 4 that is 3 lines, or 12
        // floats.
        this.horizontalLines = new float[(int) (Math.ceil((count + 1.0) / this.stepCount) * 4.0)];
        int lines = this.lineCount;
        // every step-th line goes to horizontalLines, the rest to verticalLines, four coordinates each
        for (int index = 0; index < lines; index++) {
            int offset = index * 4;
            int currentStep = this.stepCount;
            if (index % currentStep == 0) {
                int stepOffset = index / currentStep * 4;
                float[] fArr = this.horizontalLines;
                fArr[stepOffset] = 0.0f;
                int yIndex = stepOffset + 1;
                // Each segment runs from x 0 to lineX at y = index × spacing; the end point reuses
                // that y, so it is level.
                fArr[yIndex] = index * this.lineSpacing;
                fArr[stepOffset + 2] = this.lineX;
                fArr[stepOffset + 3] = fArr[yIndex];
            } else {
                float[] fArr2 = this.verticalLines;
                fArr2[offset] = 0.0f;
                int yIndex = offset + 1;
                fArr2[yIndex] = index * this.lineSpacing;
                fArr2[offset + 2] = this.lineX;
                fArr2[offset + 3] = fArr2[yIndex];
            }
        }
    }
}
