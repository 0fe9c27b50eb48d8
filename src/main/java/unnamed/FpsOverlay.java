/*
 * Draws a frame-rate debug panel on an Android Canvas: text statistics for a list of frame
 * durations, then a 600 by 300 pixel line graph of per-frame FPS with reference lines at 120 and
 * 60 FPS. The first constructor builds the Paint objects and one reusable Path. drawStats reads
 * frameTimes as a LinkedList of Duration2 and draws nothing until enabled is true and at least 60
 * entries exist. The static minimum helpers feed the second constructor, which fills the same
 * Object-typed fields with the input arrays, two ParcelableMutableIntState values and a ValueRange
 * instead of paints.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedList;

public final class FpsOverlay {

    /**
     * Must be true for drawStats to draw anything; neither constructor sets it, so it starts
     * false.
     */
    public boolean enabled;
    /**
     * With the first constructor this is an empty LinkedList that drawStats iterates twice per
     * call, once to sum and once to graph, so it must not be modified during a draw or its
     * fail-fast iterator throws ConcurrentModificationException.
     */
    public final Serializable frameTimes;
    public final Object linePaint;
    public final Object lowLinePaint;
    public final Object graphPath;
    public Object midLinePaint;
    public Object backgroundPaint;
    public Object textPaint;

    public FpsOverlay(float textSize, int textColor, int backgroundColor, int midLineColor, int lowLineColor) {
        this.frameTimes = new LinkedList();
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTypeface(Typeface.MONOSPACE);
        this.textPaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(textColor);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(3.0f);
        this.linePaint = paint2;
        Paint paint3 = new Paint();
        // The two reference-line paints use half the text size because drawStats also draws the
        // 120 and 60 labels with them.
        paint3.setTextSize(textSize * 0.5f);
        paint3.setColor(midLineColor);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(5.0f);
        this.midLinePaint = paint3;
        Paint paint4 = new Paint();
        paint4.setTextSize(textSize * 0.5f);
        paint4.setColor(lowLineColor);
        paint4.setStyle(Paint.Style.STROKE);
        paint4.setStrokeWidth(5.0f);
        this.lowLinePaint = paint4;
        Paint paint5 = new Paint();
        paint5.setColor(backgroundColor);
        this.backgroundPaint = paint5;
        this.graphPath = new Path();
    }

    // Smallest value, or 0 when the array is empty or holds a non-positive value.
    public static int minPositive(int[] values) {
        // Starting at Integer.MAX_VALUE lets the first value replace it; e.g. {5, 3, 8} gives 3,
        // while {5, -1, 8} returns 0 as soon as -1 is reached.
        int result = Integer.MAX_VALUE;
        for (int value : values) {
            if (value <= 0) {
                return 0;
            }
            if (result > value) {
                result = value;
            }
        }
        // Still MAX_VALUE only when values is empty or every entry equals Integer.MAX_VALUE; both
        // cases report 0.
        if (result == Integer.MAX_VALUE) {
            return 0;
        }
        return result;
    }

    /**
     * Returns the smallest candidate among positions where values holds its minPositive result.
     * candidates drives the loop, so values must be at least as long. Example: values {4, 2, 2}
     * and candidates {9, 7, 5} give a minimum of 2 at positions 1 and 2, so the result is 5. No
     * match, as with empty candidates, gives 0.
     */
    public static int minOfMatching(int[] values, int[] candidates) {
        int min = minPositive(values);
        int result = Integer.MAX_VALUE;
        int length = candidates.length;
        for (int index = 0; index < length; index++) {
            if (values[index] == min) {
                result = Math.min(result, candidates[index]);
            }
        }
        if (result == Integer.MAX_VALUE) {
            return 0;
        }
        return result;
    }

    /**
     * Maps an FPS value to a graph height as fps/120 clamped to 0..1.1, times height. With height
     * 270, 60 FPS gives 135, 120 gives 270, and 150 is capped at 297.
     */
    public static final float scaleForFps(float height, int fps) {
        return MathUtils.clamp(fps / 120.0f, 0.0f, 1.1f) * height;
    }

    /**
     * Draws text lines from (x, y) downward, then the graph 20 pixels below the last line.
     */
    public void drawStats(Canvas canvas, float x, float y) {
        LinkedList frames = (LinkedList<Duration2>) this.frameTimes;
        if (!this.enabled || frames.size() < 60) {
            return;
        }
        Paint paint = (Paint) this.textPaint;
        float lineY = y;
        int size = frames.size();
        SharedFactory companion = Duration2.Companion;
        Iterator it = frames.iterator();
        long totalNanos = 0;
        while (it.hasNext()) {
            totalNanos += Duration2.toNanos(((Duration2) it.next()).rawValue);
        }
        long total = MapCapacity.toDuration(totalNanos, TimeUnit2.NANOSECONDS);
        Duration2 minFrame = (Duration2) ListUtils.minOrNull(frames);
        Duration2 maxFrame = (Duration2) ListUtils.maxOrNull(frames);
        // The average is derived from the nanosecond total and the frame count, so a single slow
        // frame moves it less than it moves the max.
        long average = Duration2.div(size, total);
        long averageNanos = Duration2.toNanos(average);
        // FPS is 1e9 divided by the average in nanoseconds, e.g. 16,666,667 ns gives 60; a zero
        // average yields 0 instead of dividing by zero.
        int fps = averageNanos > 0 ? (int) (1.0E9f / averageNanos) : 0;
        // Min and max are shown in whole milliseconds; a null value would print as "null" in the
        // text.
        Long minMs = minFrame != null ? Long.valueOf(Duration2.toMillis(minFrame.rawValue)) : null;
        Long maxMs = maxFrame != null ? Long.valueOf(Duration2.toMillis(maxFrame.rawValue)) : null;
        long averageMs = Duration2.toMillis(average);
        Iterator lines = KotlinStrings.lines(TextPrefixer.addMarginPrefix("\n            |FPS         : " + fps + "\n            |Min frame ms: " + minMs + "\n            |Max frame ms: " + maxMs + "\n            |Avg frame ms: " + averageMs + "\n            |frames      : " + size + "\n        ")).iterator();
        while (lines.hasNext()) {
            canvas.drawText((String) lines.next(), x, lineY, paint);
            // Advances by descent minus ascent, which is the full line height because ascent is
            // negative.
            lineY += paint.descent() - paint.ascent();
        }
        float graphTop = lineY + 20.0f;
        Paint lowPaint = (Paint) this.lowLinePaint;
        Paint midPaint = (Paint) this.midLinePaint;
        Path path = (Path) this.graphPath;
        if (!frames.isEmpty()) {
            // Rewinding clears the previous graph while keeping the same Path object across draws.
            path.rewind();
            float graphBottom = graphTop + 300.0f;
            // Spreads the points over 600 pixels; 60 frames give a 10 pixel step.
            float step = 600.0f / frames.size();
            Iterator frameIterator = frames.iterator();
            float pointX = x;
            int index = 0;
            while (frameIterator.hasNext()) {
                Object next = frameIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ArrayBuilders.throwIndexOverflow();
                    throw null;
                }
                long frameNanos = Duration2.toNanos(((Duration2) next).rawValue);
                // Each point uses that frame's own FPS. An 8,333,333 ns frame (120 FPS) sits 270
                // px above the bottom, and the 1.1 cap keeps faster frames at most 297 px up,
                // inside the 300 px box.
                float pointY = graphBottom - scaleForFps(270.0f, frameNanos > 0 ? (int) (1.0E9f / frameNanos) : 0);
                // The first point starts the line and every later point extends it.
                if (index == 0) {
                    path.moveTo(pointX, pointY);
                } else {
                    path.lineTo(pointX, pointY);
                }
                pointX += step;
                index = nextIndex;
            }
            float right = x + 600.0f;
            // The background is drawn before the reference lines and the graph path so that both
            // paint over it.
            canvas.drawRect(x, graphTop, right, graphBottom, (Paint) this.backgroundPaint);
            // Reference lines at 120 and 60 FPS.
            canvas.drawLine(x, graphBottom - scaleForFps(270.0f, 120), right, graphBottom - scaleForFps(270.0f, 120), midPaint);
            String label120 = String.valueOf(120);
            float line120 = graphBottom - scaleForFps(270.0f, 120);
            // The baseline sits 1.2 label heights below the line, so each label appears just under
            // its reference line.
            canvas.drawText(label120, x, midPaint.getTextSize() * 1.2f + line120, midPaint);
            canvas.drawLine(x, graphBottom - scaleForFps(270.0f, 60), right, graphBottom - scaleForFps(270.0f, 60), lowPaint);
            String label60 = String.valueOf(60);
            float line60 = graphBottom - scaleForFps(270.0f, 60);
            canvas.drawText(label60, x, lowPaint.getTextSize() * 1.2f + line60, lowPaint);
            canvas.drawPath(path, (Paint) this.linePaint);
        }
    }

    /**
     * Alternative constructor that uses the fields as state holders. The arrays and adapter are
     * stored as given, linePaint gets the positive minimum of values, lowLinePaint gets the
     * matching minimum from secondaryValues, and graphPath gets a ValueRange.
     */
    public FpsOverlay(int[] values, int[] secondaryValues, SuspendFunctionAdapter adapter) {
        this.frameTimes = adapter;
        this.textPaint = values;
        this.linePaint = new ParcelableMutableIntState(minPositive(values));
        this.midLinePaint = secondaryValues;
        this.lowLinePaint = new ParcelableMutableIntState(minOfMatching(values, secondaryValues));
        Integer minValue;
        if (values.length == 0) {
            minValue = null;
        } else {
            // A plain minimum that, unlike minPositive, keeps zero and negatives; e.g. {3, -2, 5}
            // gives -2 here but 0 from minPositive.
            int min = values[0];
            int length = values.length;
            int index = 1;
            int last = length - 1;
            if (1 <= last) {
                while (true) {
                    int value = values[index];
                    if (min > value) {
                        min = value;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            minValue = min;
        }
        // An empty values array gives 0 as the ValueRange's first argument.
        this.graphPath = new ValueRange(minValue == null ? 0 : minValue.intValue(), 90, 200);
    }
}
