/*
 * Reduces interleaved 16-bit little-endian PCM to bar extremes. fillData reads samples and tracks
 * running maxima and minima; after each bar's worth of bytes it turns them into one bar's four
 * coordinates. Each bar goes to the listener, whose return value becomes the next write offset,
 * and -1 stops further bars. realMax, realMin, currentIndex and offset persist across fillData
 * calls, so one bar can span several chunks; resetRealValues clears the running values.
 */
package com.gardalix.gardalix.ui.wave;

import android.support.annotation.FloatRange;

import com.gardalix.audio.utils.AudioUtils;

public class WaveDataProcessor {

    public interface OnPointsProcessedListener {
        int pointsProcessed(float[] points, int position, int sampleIndex);
    }

    private final int lineWidth;
    private final int lineGap;
    private final int baseLine;
    private final float amp;
    private final boolean mirror;

    private float[] points = new float[Waves.POINTS_PER_LINE];

    private OnPointsProcessedListener listener;

    public static final int VALUES_IN_LINE = 4;
    public static final double SIMILARITY_ERROR = 0.001;
    int maxIndex;
    short realMax;
    short realMin;
    int currentIndex;
    int offset;

    public WaveDataProcessor(int samplesPerLine, int lineWidth, int lineGap, int baseLine, float amp, boolean mirror) {
        // Byte budget per bar per channel: samplesPerLine samples at two bytes each.
        maxIndex = samplesPerLine * 2;
        this.lineWidth = lineWidth;
        this.lineGap = lineGap;
        this.baseLine = baseLine;
        this.amp = amp;
        this.mirror = mirror;
    }

    public void setPointsProcessedListener(OnPointsProcessedListener listener) {
        this.listener = listener;
    }

    public void resetRealValues() {
        realMax = 0;
        realMin = 0;
        currentIndex = 0;
    }

    public boolean fillData(byte[] data, int size, int channels, int sampleIndex) {
        // Each iteration consumes 4*channels bytes, and trailing bytes that do not fill a whole
        // group are ignored. size 1000 with channels 2 gives 125 iterations.
        int pointCount = size / VALUES_IN_LINE / channels;
        boolean enoughSampleSize = true;
        for (int i = 0; i < pointCount; i++) {
            // A bar closes at the start of the next iteration, so a partial last bar stays pending
            // until more data arrives. Mono with samplesPerLine 4 gives maxIndex 8; with 4 added
            // per iteration, a bar closes every two iterations.
            if (currentIndex >= maxIndex * channels) {
                currentIndex -= maxIndex * channels;
                // Buffer already full: stop before emitting and report false.
                if (offset < 0) {
                    enoughSampleSize = false;
                    break;
                }
                addPoint(sampleIndex);
                realMax = 0;
                realMin = 0;
            }
            // The first sample of the group feeds the maximum, and the sample channels*2 bytes
            // later feeds the minimum. For mono these are two consecutive samples; for stereo they
            // are the first-channel samples of two consecutive frames.
            short ptMax = AudioUtils.toLittleEndianShort(data[i * VALUES_IN_LINE * channels],
                    data[i * VALUES_IN_LINE * channels + 1]);
            short ptMin = AudioUtils.toLittleEndianShort(data[i * VALUES_IN_LINE * channels + channels * 2],
                    data[i * VALUES_IN_LINE * channels + channels * 2 + 1]);
            // realMax and realMin restart at 0, so each bar's max is never below 0 and its min
            // never above 0.
            ptMax = (short) (ptMax > realMax ? ptMax : realMax);
            realMax = ptMax;
            ptMin = (short) (ptMin < realMin ? ptMin : realMin);
            realMin = ptMin;
            currentIndex += VALUES_IN_LINE * channels;
        }
        return enoughSampleSize;
    }

    public void addPoint(int sampleIndex) {
        // Normalised by Short.MAX_VALUE, so -32768 maps slightly below -1.
        offset = addPoints(realMin / (float) Short.MAX_VALUE, realMax / (float) Short.MAX_VALUE, sampleIndex);
    }

    public int addPoints(@FloatRange(from = -1, to = 1) float min,
                         @FloatRange(from = -1, to = 1) float max, int sampleIndex) {
        return max - min < SIMILARITY_ERROR
                ? addPoints(-1, 1, lineGap / 2f, false, sampleIndex)
                : addPoints(min, max, amp, mirror, sampleIndex);
    }

    public int addPoints(@FloatRange(from = -1, to = 1) float min,
                         @FloatRange(from = -1, to = 1) float max,
                         @FloatRange(from = -1, to = 1) float amp,
                         boolean mirror, int sampleIndex) {
        // The same points array is reused for every bar, so the listener must copy it before
        // returning.
        points[0] = (offset / VALUES_IN_LINE) * (lineWidth + lineGap) + lineWidth;
        points[1] = baseLine - max * amp;
        points[2] = points[0];
        if (mirror) {
            points[3] = baseLine - min * amp;
        } else {
            points[3] = baseLine;
        }
        // With no listener the result is -1, so fillData stops at the next bar boundary.
        return listener == null
                ? -1
                : listener.pointsProcessed(points, offset, sampleIndex);
    }
}
