/*
 * Keeps a waveform as a flat array of vertical bar segments and draws the visible slice with
 * Canvas.drawLines. initValues sizes the array from the total width and picks the baseline. It
 * also creates a WaveDataProcessor whose listener copies each processed block into the array
 * through the private addPoints. The fillData calls feed samples to that processor, continuing
 * from lastOffset or from a position set by setFillDataPosition. draw turns the horizontal scroll
 * into a clamped start index. setMirror must come before initValues, and fillData, draw,
 * fillDefaults, clear and setSamplesPerLine need the array and processor that initValues creates.
 */
package com.gardalix.gardalix.views.wave;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.mixeditor.rendering.BaseCanvasRenderer;

import java.util.Arrays;

public class WaveCanvasRenderer extends BaseCanvasRenderer {

    /**
     * Floats per bar: x0, y0, x1, y1, the layout Canvas.drawLines expects for one segment.
     */
    public static final int VALUES_PER_LINE = 4;

    private boolean mirror = true;

    private WaveDataProcessor waveDataProcessor;

    /**
     * Index in drawData where the next sequential fillData call writes; setFillDataPosition moves
     * it.
     */
    int lastOffset;

    private float baseLine;

    private Paint paint;

    private int lineWidth;

    private int lineGap;

    private int samplesPerLine;

    private float[] drawData;

    /**
     * Highest start index draw may use so that visiblePointsCount floats still fit in drawData.
     */
    private int maxPointsOffset;
    private int visiblePointsCount;

    public WaveDataProcessor getProcessor() {
        return waveDataProcessor;
    }

    public int getSamplesPerLine() {
        return samplesPerLine;
    }

    /**
     * When offsetMillis is at or past the array length, the processor is first called with -1 and
     * then again with offsetMillis; only the second call's result is returned.
     */
    public int fillData(float[] data, int offset, int length, int offsetMillis, float multiplicator) {
        if (offsetMillis >= drawData.length) {
            waveDataProcessor.fillData(data, offset, length, -1, multiplicator);
        }
        return waveDataProcessor.fillData(data, offset, length, offsetMillis, multiplicator);
    }

    /**
     * Continues from lastOffset and stores the processor's returned offset, so repeated calls
     * append consecutive bars.
     */
    public int fillData(float[] data, int offset, int length, float multiplicator) {
        lastOffset = waveDataProcessor.fillData(data, offset, length, lastOffset, multiplicator);
        return lastOffset;
    }

    /**
     * Also calls resetRealValues on the processor before the next fill starts at position.
     */
    public void setFillDataPosition(int position) {
        lastOffset = position;
        waveDataProcessor.resetRealValues();
    }

    /**
     * Listener target that copies a whole processed block to offset. Returns -1 when offset is
     * already outside the array or when the block reaches the array's end; otherwise it returns
     * the index after the block. A block that would overrun the array makes System.arraycopy
     * throw.
     */
    private int addPoints(float[] points, int offset) {
        if (offset >= drawData.length) {
            DebugUtils.debugThrow("Offset on this stage can't be more than length of drawdata array. Offset " + offset + " drawData " + drawData.length);
            return -1;
        }

        System.arraycopy(points, 0, drawData, offset, points.length);

        int newOffset = points.length + offset;
        if (newOffset >= drawData.length) {
            return -1;
        }

        return newOffset;
    }

    /**
     * Writes one vertical bar at offset, which must be a multiple of 4. Both x values equal the
     * bar's right edge: with lineWidth 3, lineGap 2 and offset 8 (bar 2), x = 2*5+3 = 13. The top
     * goes to baseLine - top*amp, and the bottom goes to baseLine - bottom*amp when mirrored, else
     * to baseLine. Returns the next offset, or -1 once the last bar is written.
     */
    public int addPoints(@FloatRange(from = -1, to = 1) float bottom,
                         @FloatRange(from = -1, to = 1) float top,
                         int offset,
                         @FloatRange(from = -1, to = 1) float amp, boolean mirror) {
        // X
        drawData[offset + 0] = ((offset / VALUES_PER_LINE) * (lineWidth + lineGap)) + lineWidth;
        drawData[offset + 2] = drawData[offset];

        // Y
        drawData[offset + 1] = baseLine - (top * amp);

        if (mirror) {
            drawData[offset + 3] = baseLine - (bottom * amp);
        } else {
            drawData[offset + 3] = baseLine;
        }

        int newOffset = offset + VALUES_PER_LINE;
        if (newOffset >= drawData.length) {
            return -1;
        }

        return newOffset;
    }

    @Override
    public void initValues(final int lineWidth, final int lineGap, int widthWithNoSolids, final int samplesPerLine,
                           boolean fillWithDefaults) {

        this.lineWidth = lineWidth;
        this.lineGap = lineGap;

        this.samplesPerLine = samplesPerLine;


        // Whole bars that fit the total width, 4 floats each: width 1000 with lineWidth 3 and
        // lineGap 2 gives 200 bars, 800 floats.
        int drawDataSize = (widthWithNoSolids / (this.lineWidth + this.lineGap)) * VALUES_PER_LINE;
        drawData = new float[drawDataSize];
        // Bars needed to cover the renderer rect, rounded up and capped at the array size: a 360
        // px rect gives 72 bars, 288 floats, so maxPointsOffset is 800 - 288 = 512.
        visiblePointsCount = (int) Math.ceil(getRect().width() / (float) (lineWidth + lineGap)) * VALUES_PER_LINE;
        if (visiblePointsCount > drawDataSize) {
            visiblePointsCount = drawDataSize;
        }
        maxPointsOffset = drawDataSize - visiblePointsCount;

        int maxHeight = getRect().bottom - ((lineWidth - lineGap) * VALUES_PER_LINE);
        // Mirrored waves extend both ways from the vertical center, so the amplitude is half the
        // height; otherwise bars are measured up from maxHeight.
        final float maxAmplitude = mirror ? (float) (getRect().height() / 2.0) : (float) maxHeight;

        baseLine = mirror ? (int) getRect().exactCenterY() : maxHeight;

        waveDataProcessor = new WaveDataProcessor(samplesPerLine,
                lineWidth,
                lineGap,
                (int) baseLine,
                maxAmplitude,
                mirror);

        // Each block the processor emits lands in drawData through the private addPoints, and the
        // processor gets back its return value.
        waveDataProcessor.setPointsProcessedListener(
                new WaveDataProcessor.OnPointsProcessedListener() {
                    @Override
                    public int pointsProcessed(float[] points, int offset) {
                        return addPoints(points, offset);
                    }
                });

        if (fillWithDefaults) {
            fillDefaults(lineGap);
        }
    }

    public void setSamplesPerLine(int samplesPerLine) {
        this.samplesPerLine = samplesPerLine;
        // Keeps the processor's maxIndex at twice the samples per line; the processor exists only
        // after initValues.
        waveDataProcessor.maxIndex = samplesPerLine * 2;
    }

    public void fillLoop(int loopStart, int loopEnd, int loopPosition) {
        // The gap from loopPosition to loopStart, as given and translated to pixels, is handed
        // with drawData to the loop filler.
        int available = loopStart - loopPosition;

        LoopFillerKt.fillRestWithLoop(loopStart, loopEnd, available,
                waveDataProcessor.translator.translatePointsToPx(loopStart)
                        - waveDataProcessor.translator.translatePointsToPx(loopPosition),
                loopStart, loopPosition, drawData);
    }

    public void fillDefaults() {
        fillDefaults(lineGap);
    }

    /**
     * Fills every bar with a flat placeholder: top 1 with amplitude lineGap/2 and no mirroring, so
     * each bar spans from baseLine - lineGap/2 to baseLine. Stops when addPoints returns -1 after
     * the last bar.
     */
    private void fillDefaults(final float lineGap) {
        int offset = 0;
        do {
            offset = addPoints(-1, 1, offset, lineGap / 2f, false);
        } while (offset >= 0);
    }

    @Override
    public void setWaveformDrawer(@NonNull Paint paint) {
        this.paint = paint;
    }

    @Override
    public void draw(@NonNull Canvas canvas, float offsetX, float offsetY, @Nullable RectF viewPort) {
        super.draw(canvas, offsetX, offsetY, viewPort);
        // Scroll to bar index: offsetX -100 with 5 px per bar gives bar 20, start index 80.
        // Positive offsets clamp to 0, and far scrolls clamp to maxPointsOffset.
        int offset = ((int) (-offsetX / (lineWidth + lineGap))) * VALUES_PER_LINE;
        if (offset < 0) {
            offset = 0;
        } else if (offset > maxPointsOffset) {
            offset = maxPointsOffset;
        }
        // The count is in floats, so visiblePointsCount/4 bars are drawn.
        canvas.drawLines(drawData, offset, visiblePointsCount, paint);
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
    }

    /**
     * Zeroes every coordinate; the array keeps its size until initValues runs again.
     */
    public void clear() {
        Arrays.fill(drawData, 0);
    }
}
