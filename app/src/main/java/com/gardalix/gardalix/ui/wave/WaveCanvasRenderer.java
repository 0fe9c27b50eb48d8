/*
 * Renders an audio waveform as vertical bars drawn with Canvas.drawLines. initValues sizes a flat
 * buffer of four floats per bar (x, top y, x, bottom y), derives amplitude and baseline from the
 * inherited rect, and creates a WaveDataProcessor whose listener copies each finished bar into
 * that buffer. fillData feeds raw PCM bytes through the processor, and draw shows only the slice
 * of the buffer scrolled into view. initValues must run before fillData, addPoints or draw,
 * because it creates both the buffer and the processor. An offset of -1 means the buffer is full.
 */
package com.gardalix.gardalix.ui.wave;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.ui.mixeditor.BaseCanvasRenderer;

public class WaveCanvasRenderer extends BaseCanvasRenderer {

    /**
     * Bars whose max minus min falls below this are drawn as a short flat placeholder instead of
     * the real extremes.
     */
    public static final double POINT_MIN_VALUE = 0.001;
    public static final int VALUES_PER_LINE = 4;

    private float amp;
    private float baseLine;

    private int maxPointsOffset;
    private int visiblePointsCount;
    private int lineWidth;
    private int lineGap;
    private float[] drawData;
    private Paint paint;
    private int samplesPerLine;

    private boolean mirror = true;
    private WaveDataProcessor waveDataProcessor;

    public WaveDataProcessor getProcessor() {
        return waveDataProcessor;
    }

    public int getSamplesPerLine() {
        return samplesPerLine;
    }

    public boolean fillData(byte[] data) {
        // Treats the whole array as data and assumes Waves.DEFAULT_CHANNELS, which is mono.
        return fillData(data, data.length, Waves.DEFAULT_CHANNELS);
    }

    public boolean fillData(byte[] data, int size, int channels) {
        return waveDataProcessor.fillData(data, size, channels, 0);
    }

    public void setFillDataPosition(int pos) {
        // Moves where the next bar is written and clears the running min/max, so the next bar
        // starts fresh; a negative pos makes the processor's next fillData stop before emitting a
        // bar.
        waveDataProcessor.offset = pos;
        waveDataProcessor.resetRealValues();
    }

    public int addPoints(@FloatRange(from = -1, to = 1) float min,
                         @FloatRange(from = -1, to = 1) float max, int offset) {
        // Silent input with min = max = 0 gives a span of 0 < 0.001. That draws a bar from -1 to
        // 1, scaled by lineGap/2 and not mirrored, so it runs from baseLine - lineGap/2 down to
        // baseLine.
        return max - min < POINT_MIN_VALUE
                ? addPoints(-1, 1, offset, lineGap / 2f, false)
                : addPoints(min, max, offset, amp, mirror);
    }

    /**
     * Listener target. It copies the processor's four values as they are and returns the next
     * offset, or -1 once the buffer end is reached, which tells the processor to stop.
     */
    private int addPoints(float[] points, int offset) {
        System.arraycopy(points, 0, drawData, offset, points.length);
        offset += points.length;
        if (offset >= drawData.length) {
            offset = -1;
        }
        return offset;
    }

    public int addPoints(@FloatRange(from = -1, to = 1) float min,
                         @FloatRange(from = -1, to = 1) float max,
                         int offset,
                         @FloatRange(from = -1, to = 1) float amp,
                         boolean mirror) {
        // x is the bar index times the pitch, plus lineWidth. With lineWidth 6, lineGap 3 and
        // offset 8, bar 2 sits at x = 2*9+6 = 24. Both endpoints share this x, so each line is
        // vertical.
        drawData[offset] = (offset / VALUES_PER_LINE) * (lineWidth + lineGap) + lineWidth;
        drawData[offset + 1] = baseLine - max * amp;
        drawData[offset + 2] = drawData[offset];
        // Mirrored bars reach below the baseline by min; other bars stand on the baseline.
        if (mirror) {
            drawData[offset + 3] = baseLine - min * amp;
        } else {
            drawData[offset + 3] = baseLine;
        }
        offset += VALUES_PER_LINE;
        if (offset >= drawData.length) {
            offset = -1;
        }
        return offset;
    }

    @Override
    public void initValues(int lineWidth, int lineGap, int width, int samplesPerLine, boolean fill) {
        this.lineWidth = lineWidth;
        this.lineGap = lineGap;
        this.samplesPerLine = samplesPerLine;

        // Capacity is the whole bars that fit in width, times four. Width 100 with a pitch of 9
        // gives 11 bars, or 44 floats; the leftover width is dropped.
        final int pointCount = (width / (this.lineWidth + this.lineGap)) * VALUES_PER_LINE;
        drawData = new float[pointCount];

        // Rounded up so a partly visible bar at the right edge is still drawn, then capped at the
        // buffer size.
        visiblePointsCount = ((int) Math.ceil((float) rect.width() / (lineWidth + lineGap))) * VALUES_PER_LINE;
        if (visiblePointsCount > pointCount) {
            visiblePointsCount = pointCount;
        }
        // Largest start offset that still leaves visiblePointsCount values after it; draw uses it
        // to clamp scrolling.
        maxPointsOffset = pointCount - visiblePointsCount;

        int defaultAmp;

        defaultAmp = rect.bottom - (lineWidth - lineGap) * VALUES_PER_LINE;
        // mirror is read here. Calling setMirror later does not change amp, baseLine or the
        // processor.
        amp = mirror ? rect.height() / 2.0f : defaultAmp;

        baseLine = mirror ? (int) rect.exactCenterY() : defaultAmp;

        waveDataProcessor = new WaveDataProcessor(samplesPerLine, lineWidth, lineGap, (int) baseLine, amp, mirror);
        // Each finished bar reaches drawData only through this listener; the processor never
        // writes to the buffer itself.
        waveDataProcessor.setPointsProcessedListener(new WaveDataProcessor.OnPointsProcessedListener() {
            @Override
            public int pointsProcessed(float[] points, int offset, int sampleIndex) {
                return addPoints(points, offset);
            }
        });

        if (fill) {
            fillDefaults(lineGap);
        }
    }

    private void fillDefaults(float lineGap) {
        int offset = 0;
        // addPoints returns -1 after the last slot is written, so the loop fills every bar with
        // the flat placeholder.
        while (offset >= 0) {
            offset = addPoints(-1, 1, offset, lineGap / 2f, false);
        }
    }

    @Override
    public void setWaveformDrawer(@NonNull Paint waveformDrawer) {
        this.paint = waveformDrawer;
    }

    @Override
    public void draw(@NonNull Canvas canvas, float fromX, float fromY) {
        super.draw(canvas, fromX, fromY);
        // A negative fromX divided by the pitch gives the first visible bar. fromX -45 with a
        // pitch of 9 gives bar 5, which is offset 20.
        int drawOffSet = ((int) (-fromX / (lineWidth + lineGap))) * VALUES_PER_LINE;
        if (drawOffSet < 0) {
            drawOffSet = 0;
        } else if (drawOffSet > maxPointsOffset) {
            drawOffSet = maxPointsOffset;
        }
        // drawLines reads visiblePointsCount floats from the offset, four per line.
        canvas.drawLines(drawData, drawOffSet, visiblePointsCount, paint);
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }
}
