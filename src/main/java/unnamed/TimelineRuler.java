/*
 * Draws a musical timeline ruler on a Canvas: a background strip, numbered bar ticks, beat ticks,
 * subdivision ticks and an optional bottom line. The constructor builds the Paints once from
 * RulerStyle. draw reads gridInfo, offsetX and the ZoomHelper on each call, so nothing appears
 * until gridInfo is set, and offsetX can move between draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class TimelineRuler {
    public final RulerStyle style;
    public final ZoomHelper scale;
    public final Paint backgroundPaint;
    public final Paint labelPaint;
    public final Paint tickPaint;
    public final Paint centerLinePaint;
    public float offsetX;
    public final float height;
    public BeatGrid gridInfo;
    public boolean showCenterLine;

    public TimelineRuler(RulerStyle style, float offsetX, float height, ZoomHelper scale) {
        this.style = style;
        this.offsetX = offsetX;
        this.height = height;
        this.scale = scale;
        Paint label = new Paint();
        label.setStrokeCap(Paint.Cap.ROUND);
        float strokeWidth = style.strokeWidth;
        label.setStrokeWidth(strokeWidth);
        label.setColor(style.labelColor);
        label.setAntiAlias(true);
        label.setTypeface(style.typeface);
        label.setTextSize(style.textSize);
        this.labelPaint = label;
        Paint tick = new Paint();
        tick.setStrokeCap(Paint.Cap.ROUND);
        tick.setStrokeWidth(strokeWidth);
        tick.setColor(style.tickColor);
        tick.setAntiAlias(true);
        this.tickPaint = tick;
        Paint background = new Paint();
        background.setColor(style.backgroundColor);
        this.backgroundPaint = background;
        Paint centerLine = new Paint();
        centerLine.setColor(style.lineColor);
        centerLine.setStrokeWidth(style.lineWidth);
        this.centerLinePaint = centerLine;
    }

    public final void draw(Canvas canvas, RectF bounds) {
        RulerStyle style = this.style;
        float strokeWidth = style.strokeWidth;
        bounds.getClass();
        BeatGrid grid = this.gridInfo;
        // Without a grid, even the background is skipped.
        if (grid == null) {
            return;
        }
        int beatsPerBar = grid.beatsPerBar;
        canvas.drawRect(bounds.left, 0.0f, bounds.right, this.height, this.backgroundPaint);
        float minBeatSpacing = style.minBeatSpacing;
        float minLabelSpacing = style.minLabelSpacing;
        float minSubdivisionSpacing = style.minSubdivisionSpacing;
        // Pixels per beat is the duration in pixels times 4 / beatUnit: 100 px gives 100 with
        // beatUnit 4 and 50 with beatUnit 8.
        float beatWidth = (this.scale.toPixels(grid.duration) * 4) / grid.beatUnit;
        float density = beatWidth / minSubdivisionSpacing;
        // With beatWidth 100 and minSubdivisionSpacing 20, density is 5, giving 4 parts of 25 px
        // each; a density below 2 keeps each beat whole.
        int subdivisions = density < 2.0f ? 1 : density < 4.0f ? 2 : density < 8.0f ? 4 : 8;
        float subdivisionWidth = beatWidth / subdivisions;
        float left = bounds.left;
        float offset = this.offsetX;
        // Only beats inside the visible bounds are visited. The first beat is clamped to at least
        // 0 and the last to at least the first, so at least one beat is drawn.
        float firstPosition = (left - offset) / beatWidth;
        int beat = (int) (firstPosition < 0.0f ? 0.0f : firstPosition);
        float right = bounds.right;
        float firstBeat = beat;
        float lastPosition = (right - offset) / beatWidth;
        int lastBeat = (int) (lastPosition < firstBeat ? firstBeat : lastPosition);
        // Bars between numbered labels, rounded up to an even count when above one.
        int barsPerLabel = (int) (minLabelSpacing / (beatsPerBar * beatWidth)) + 1;
        // Example: minLabelSpacing 300, 4 beats per bar and beatWidth 50 give 300 / 200 = 1.5,
        // truncated to 1, plus 1 is 2. A result of 3 would become 4.
        int labelInterval = barsPerLabel <= 1 ? 1 : barsPerLabel % 2 != 0 ? barsPerLabel + 1 : barsPerLabel;
        // The baseline sits one stroke width above the bottom edge, and each tick top sits one
        // stroke width below its nominal height.
        float baseline = this.height - strokeWidth;
        float barTickTop = this.height - style.barTickHeight + strokeWidth;
        float beatTickTop = this.height - style.beatTickHeight + strokeWidth;
        float subdivisionTickTop = this.height - style.subdivisionTickHeight + strokeWidth;
        Paint labelPaint = this.labelPaint;
        // ascent is negative, so subtracting it puts the label baseline one ascent below the bar
        // tick top, plus 1 px.
        float labelY = (barTickTop - labelPaint.getFontMetrics().ascent) + 1.0f;
        float labelOffset = strokeWidth * 2.0f;
        if (beat <= lastBeat) {
            while (true) {
                float x = this.offsetX + (beat * beatWidth);
                boolean isBarStart = beat % beatsPerBar == 0;
                Paint tickPaint = this.tickPaint;
                if (isBarStart) {
                    int bar = beat / beatsPerBar;
                    boolean labelled = bar % labelInterval == 0;
                    // Bar lines use labelPaint. Labelled bars reach up to barTickTop, while other
                    // bars stop at beatTickTop.
                    canvas.drawLine(x, labelled ? barTickTop : beatTickTop, x, baseline, labelPaint);
                    if (labelled) {
                        canvas.drawText(String.valueOf(bar + 1), x + labelOffset, labelY, labelPaint);
                    }
                } else if (Float.compare(beatWidth, minBeatSpacing) > 0) {
                    canvas.drawLine(x, beatTickTop, x, baseline, tickPaint);
                }
                if (subdivisions > 1) {
                    // Subdivision ticks follow every visited beat, bar starts included.
                    for (int step = 1; step < subdivisions; step++) {
                        float subdivisionX = (step * subdivisionWidth) + x;
                        canvas.drawLine(subdivisionX, subdivisionTickTop, subdivisionX, baseline, tickPaint);
                    }
                }
                if (beat == lastBeat) {
                    break;
                } else {
                    beat++;
                }
            }
        }
        if (this.showCenterLine) {
            // The line is centred half its width above the bottom edge, so all of its width lies
            // inside the ruler.
            float lineY = this.height - (style.lineWidth / 2.0f);
            canvas.drawLine(bounds.left, lineY, bounds.right, lineY, this.centerLinePaint);
        }
    }
}
