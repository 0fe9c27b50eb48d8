/*
 * Turns streamed audio samples into vertical waveform bars. fillData tracks the high and low peaks
 * across calls, and once enough samples have built up it passes them to addPoints. addPoints
 * builds a four-float line segment and hands it to the listener, whose return value becomes the
 * next bar position; a negative value stops further bars.
 */
package com.gardalix.gardalix.views.wave;

import androidx.annotation.FloatRange;

import com.gardalix.gardalix.ui.mixeditor.pro.views.SecondsToPixelsConverter;
import com.gardalix.gardalix.views.PxToPointsTranslator;
import com.gardalix.gardalix.views.SimplePxToPointsTranslator;

public class WaveDataProcessor {

    public static final double SIMILARITY_ERROR = 0.001;
    public static final int SAMPLES_IN_FRAME = 2;
    private OnPointsProcessedListener listener;
    /**
     * Reused for every bar as x, top y, x, bottom y, so a listener that keeps the array sees it
     * overwritten.
     */
    private float[] points = new float[SAMPLES_IN_FRAME * 2];
    public int baseLine, lineGap, lineWidth;
    private float amp;
    int currentIndex;
    int maxIndex;
    short realMax, realMin;
    private boolean mirror;
    public OnErrorListener onError;
    PxToPointsTranslator translator;

    public WaveDataProcessor(int frames, int lineWidth, int lineGap, int baseLine, float amp, boolean mirror) {
        init(frames * SAMPLES_IN_FRAME, lineWidth, lineGap, baseLine, amp, mirror);
    }

    public WaveDataProcessor(int lineWidth, int lineGap, SecondsToPixelsConverter converter,
                             int frameRate, int baseLine, int height) {

        // maxIndex is the frames covered by one bar's width plus gap (that span in seconds times
        // frameRate), doubled; amp of height/2 lets a full-scale peak reach half the height from
        // baseLine.
        init((int) (frameRate * ((lineWidth + lineGap) / converter.getPxInSeconds())) * SAMPLES_IN_FRAME,
                lineWidth, lineGap, baseLine, ((float) height) / 2, true);
    }

    public WaveDataProcessor(WaveDataProcessor wavePointsProcessor) {
        // Copies layout and scaling but not the listener or accumulated peaks, so the copy starts
        // a fresh bar.
        init(wavePointsProcessor.maxIndex, wavePointsProcessor.lineWidth, wavePointsProcessor.lineGap, wavePointsProcessor.baseLine, wavePointsProcessor.amp, wavePointsProcessor.mirror);
        onError = wavePointsProcessor.onError;
    }

    private void init(int mxIndex, int lineWidth, int lineGap, int baseLine, float amp, boolean mirror) {
        this.maxIndex = mxIndex;
        this.lineWidth = lineWidth;
        this.lineGap = lineGap;
        this.baseLine = baseLine;
        this.amp = amp;
        this.mirror = mirror;

        translator = new SimplePxToPointsTranslator(lineWidth, lineGap);
    }

    public void setPointsProcessedListener(OnPointsProcessedListener listener) {
        this.listener = listener;
    }

    public void resetRealValues() {
        realMax = 0;
        realMin = 0;
        currentIndex = 0;
    }

    public int fillData(float[] data, int size, int shift, int pos, float amp) {
        // Shadows the field: the threshold scales with |amp|, so amp 0.5 halves the samples per
        // bar.
        int maxIndex = (int) (this.maxIndex * Math.abs(amp));
        int samples = 2;
        for (int i = 0; i < size / samples / shift; i++) {
            // Subtracting keeps the overshoot; with maxIndex 3528 and shift 1 the threshold is
            // 1764, reached after 882 steps of 2.
            if (currentIndex >= maxIndex * shift / samples) {
                currentIndex -= maxIndex * shift / samples;
                if (pos < 0) return -1;
                pos = addPoints((float) realMin / Short.MAX_VALUE, (float) realMax / Short.MAX_VALUE, pos);
                realMax = 0;
                realMin = 0;
            }
            int j = i * samples * shift;

            // The first sample of each pair feeds the high peak and the sample shift later feeds
            // the low peak, both scaled to the short range.
            short sValue = (short) (data[j] * Short.MAX_VALUE);
            short sValue1 = (short) (data[j + shift] * Short.MAX_VALUE);
            if (sValue > realMax) realMax = sValue;
            if (sValue1 < realMin) realMin = sValue1;
            currentIndex += samples * shift;
        }
        return pos;
    }


    public int addPoints(@FloatRange(from = -1, to = 1) float from, @FloatRange(from = -1, to = 1) float to, int pos) {
        // A flat or inverted range still gets a stub: full range scaled by lineGap/2 without
        // mirroring, so lineGap 4 draws from baseLine - 2 down to baseLine.
        if (to - from < WaveDataProcessor.SIMILARITY_ERROR) {
            return addPoints(-1f, 1f, (float) lineGap / 2, false, pos);
        } else {
            return addPoints(from, to, amp, mirror, pos);
        }
    }

    public int addPoints(@FloatRange(from = -1, to = 1) float from, @FloatRange(from = -1, to = 1) float to, @FloatRange(from = -1, to = 1) float amp, boolean mirror, int pos) {
        points[0] = translator.translatePointsToPx(pos) + lineWidth;
        float aMax = to * amp;
        // Peaks under one pixel are raised to one so quiet audio still shows; y grows downward, so
        // positive values sit above baseLine.
        if (aMax > 0 && aMax < 1) aMax = 1;
        points[1] = baseLine - aMax;
        points[2] = points[0];
        if (mirror) {
            float aMin = from * amp;
            if (aMin < 0 && aMin > -1) aMin = -1;
            points[3] = baseLine - aMin;
        } else points[3] = baseLine;
        if (listener != null && pos >= 0)
            return listener.pointsProcessed(points, pos);
        else
            return -1;
    }


    public interface OnPointsProcessedListener {
        int pointsProcessed(float[] points, int position);
    }

    public interface OnErrorListener {
        void onError(String TAG, long time);
    }
}
