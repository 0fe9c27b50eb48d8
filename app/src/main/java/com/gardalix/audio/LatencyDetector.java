/*
 * Measures latency from 16-bit audio buffers fed to processInput. It first averages the absolute
 * level over a delay window and sets a threshold DECIBELS_THRESHOLD above that level, using the
 * decibel scale of AudioUtils. It then counts samples until a buffer's average rises above the
 * threshold, and reports the position of the first loud sample through the listener. After a
 * detection it resets its counters and ignores input until setDetected(false).
 */
package com.gardalix.audio;

import com.gardalix.audio.utils.AudioUtils;

import timber.log.Timber;

public class LatencyDetector {
    private OnLatencyDetectedListener listener;
    int bytesElapsed = 0;
    int soundSum = 0;
    public static final int DEFAULT_THRESHOLD = 10000;
    public static final float DECIBELS_THRESHOLD = 18.0f;
    private double threshold;
    private boolean delayState = true;
    private long delay;
    private int waveSamplesElapsed;
    private final long waveLength;
    private boolean detected;
    private long delayInBytes;
    private final long waveLengthInBytes;

    public LatencyDetector(long delayInMs, long waveLengthInMs) {
        this.delay = delayInMs;
        this.waveLength = waveLengthInMs;
        delayInBytes = AudioUtils.getBytesPositionFromMilliseconds(delayInMs, 1);
        waveLengthInBytes = AudioUtils.getBytesPositionFromMilliseconds(waveLengthInMs, 1);
        bytesElapsed = 0;
    }

    public void processInput(byte[] bytes) {
        if (!detected) {
            soundSum += getShortSum(bytes);
            bytesElapsed += bytes.length;
            if (bytesElapsed >= delayInBytes && delayState) {
                // Integer division of bytesElapsed by 2 gives the sample count; e.g. a sum of
                // 200000 over 4000 bytes gives an average of 100.
                float average = ((float) soundSum / (bytesElapsed / 2));
                double decibel = AudioUtils.toDecibel(average);
                threshold = AudioUtils.fromDecibel(decibel + DECIBELS_THRESHOLD);
                // A threshold at or above the 16-bit peak is replaced by DEFAULT_THRESHOLD, so a
                // loud noise floor still leaves a reachable level.
                threshold = threshold >= Short.MAX_VALUE ? DEFAULT_THRESHOLD : threshold;
                Timber.d("LATENCY threshold:: " + String.valueOf(threshold));
                delayState = false;
            } else if (bytesElapsed >= delayInBytes) {
                float average = getShortSum(bytes) / (bytes.length / 2f);
                Timber.d("AVERAGE " + String.valueOf(average));
                if (average > threshold) {
                    int latencySamples = getLatencyInSamples(bytes);
                    // The buffer that set the threshold is not counted in waveSamplesElapsed, so
                    // latency counts from the first buffer after it; e.g. 2048 quiet samples plus
                    // a loud sample at index 37 gives 2085 samples, passed on as 4170 bytes.
                    long latency = waveSamplesElapsed + latencySamples;
                    if (listener != null) {
                        listener.onLatencyDetected(AudioUtils
                                .getMillisecondsFromBytesCount(latency * 2L, 1L) , (int)latency);
                    }
                    detected = true;
                    delayState = true;
                    bytesElapsed = 0;
                    soundSum = 0;
                    threshold = 0;
                    waveSamplesElapsed = 0;
                    return;
                } else {
                    waveSamplesElapsed += bytes.length / 2;
                }
            }

            // Once past the delay plus the wave length without a detection, onLatencyError fires
            // on this and every later buffer.
            if (bytesElapsed >= delayInBytes + waveLengthInBytes && listener != null) {
                listener.onLatencyError();
            }

        }

    }

    /**
     * Index of the first sample whose absolute value exceeds the threshold, or the buffer's sample
     * count if none does; called only after the buffer average has passed the threshold.
     */
    private int getLatencyInSamples(byte[] bytes) {
        int latencySamples = 0;
        for (int i = 0; i < bytes.length; i += 2) {
            short v = AudioUtils.toLittleEndianShort(bytes[i], bytes[i + 1]);
            if (Math.abs(v) > threshold) {
                break;
            } else {
                latencySamples++;
            }
        }
        return latencySamples;
    }

    /**
     * @param fixInMs time to be subtracted from delay before looking for threshold
     */
    public void setStartDelayFix(long fixInMs) {
        Timber.d("DELAY_FIX:: " + String.valueOf(fixInMs));
        // Recomputed from the stored delay, so repeated calls replace each other rather than
        // stack.
        delayInBytes = AudioUtils.getBytesPositionFromMilliseconds(delay - fixInMs, 1);
    }

    public void setDetected(boolean detected) {
        this.detected = detected;
    }

    public void setLatencyDetectedListener(OnLatencyDetectedListener listener) {
        this.listener = listener;
    }

    /**
     * Sums the absolute 16-bit values decoded pairwise by toLittleEndianShort; the buffer length
     * must be even, as an odd length reads past the end at bytes[i + 1].
     */
    public int getShortSum(byte[] bytes) {
        int result = 0;
        for (int i = 0; i < bytes.length; i += 2) {
            result += Math.abs(AudioUtils.toLittleEndianShort(bytes[i], bytes[i + 1]));
        }
        return result;
    }

    public interface OnLatencyDetectedListener {
        void onLatencyDetected(long latencyInMs, int latencyInSamples);
        void onLatencyError();
    }

}
