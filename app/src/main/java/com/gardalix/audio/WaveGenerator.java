package com.gardalix.audio;

import com.gardalix.audio.utils.AudioUtils;

import timber.log.Timber;

/**
 * This class is not thread safe; there isn't any thread synchronization in this class.
 */

public class WaveGenerator {
    private final long delayInBytes;
    private final long waveInBytes;
    private final double frequency;
    private long restDelay;
    private long restWave;
    private long restPostDelay;
    private boolean bufferUpdated;

    public WaveGenerator(long delayMillis, long waveMillis, int sampleRate) {
        // Byte counts use one channel. restWave is halved because each 16-bit sample takes two
        // bytes.
        delayInBytes = AudioUtils.getBytesPositionFromMilliseconds(delayMillis, 1, sampleRate);
        waveInBytes = AudioUtils.getBytesPositionFromMilliseconds(waveMillis, 1, sampleRate);
        // angular step per sample: 2 * PI * 1000 / sampleRate
        frequency = 6283.185307179586 / sampleRate;
        Timber.d("FREQUENCY %f", frequency);
        reinitCounters();
    }

    private void reinitCounters() {
        restDelay = delayInBytes;
        restWave = waveInBytes / 2;
        restPostDelay = delayInBytes;
        bufferUpdated = false;
    }

    /**
     * Produces leading silence, then the tone, then trailing silence. Returns the byte count, or
     * -1 once a full cycle ends and the counters reset. Buffers wholly inside the leading delay are
     * not written.
     */
    public int generateChunk(byte[] buffer) {
        int writed = 0;
        while (restDelay > 0) {
            if (restDelay > buffer.length) {
                restDelay -= buffer.length;
                return writed = buffer.length;
            } else {
                // When the rest of the delay fits, the tone starts writed/2 samples into this same
                // buffer.
                restDelay -= writed = (int) restDelay;
                if (writed == buffer.length) {
                    return writed;
                }
                for (int i = 0; i < writed; i++) {
                    buffer[i] = 0;
                }
            }
        }
        boolean toneWritten = false;
        int idx = 0;
        while (restWave > 0) {
            long time = (waveInBytes / 2 - restWave);
            idx = (int) ((time + (delayInBytes % buffer.length) / 2) % (buffer.length / 2));
            double v = Math.sin(time * frequency) * Short.MAX_VALUE;
            // When the sample index wraps to 0 mid-tone, the full buffer is returned first.
            // bufferUpdated stops the next call from returning again at the same sample.
            if (time > 0 && idx == 0 && !bufferUpdated) {
                bufferUpdated = true;
                return buffer.length;
            }
            bufferUpdated = false;

            short sh = (short) v;
            buffer[idx * 2] = AudioUtils.getFirstByteFromShort(sh);
            buffer[idx * 2 + 1] = AudioUtils.getSecondByteFromShort(sh);
            toneWritten = true;
            restWave--;
        }
        if (toneWritten){//tone was generated

            // Bytes after the last tone sample are zeroed and counted against the trailing delay.
            int posEndWave = idx * 2+2;
            for (int i = posEndWave; i < buffer.length; i++) {
                buffer[i] = 0;
            }
            restPostDelay -= buffer.length - posEndWave;
            return buffer.length;

        } else {//post delay
            for (int i = 0; i < buffer.length; i++) {
                buffer[i] = 0;
            }
            if (restPostDelay > 0){
                restPostDelay -= buffer.length;
                return buffer.length;
            } else {
                reinitCounters();
                return -1;//finish tone generation and tone delay
            }
        }
    }
}
