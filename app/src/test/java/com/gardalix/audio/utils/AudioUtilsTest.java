/*
 * Checks AudioUtils' byte, sample and pitch arithmetic with hand-worked values. Byte positions for
 * 16-bit audio come out as whole frames, and samples convert to and from little-endian bytes
 * scaled by 32767. MIDI note numbers map to hertz, tone names and cents error, with decibels
 * measured against MAX_SHORT.
 */
package com.gardalix.audio.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AudioUtilsTest {

    @Test
    public void bytePositionsAreWholeFrames() {
        // 10 ms of 16-bit stereo at 44100 Hz: 441 samples, 1764 bytes
        assertEquals(1764, AudioUtils.getBytesPositionFromMilliseconds(10, 2, 44100));
        // 1 ms of 16-bit mono at 44100 Hz is 88.2 bytes: down to a multiple of 4
        assertEquals(88, AudioUtils.getBytesPositionFromMilliseconds(1, 1, 44100));
        // 176400 bytes of 16-bit stereo are 44100 four-byte frames, one second at 44100 Hz.
        assertEquals(1000, AudioUtils.getMillisecondsFromBytesCount(176400, 2, 44100));
    }

    @Test
    public void millisecondsKeepTheirFractionOfASecondInSamples() {
        // 1500 ms × 44100 / 1000 = 66150, so the half second is kept.
        assertEquals(66150, AudioUtils.getSamplesFromMilliseconds(1500, 44100));
    }

    @Test
    public void samplesRoundTripThroughLittleEndianBytes() {
        byte[] bytes = new byte[2];
        AudioUtils.getBytesFromLittleEndianFloat(0.5f, bytes, 0);
        // 0.5 × 32767 = 16383.5, stored as 16383.
        assertEquals(16383, AudioUtils.toLittleEndianShort(bytes[0], bytes[1]));
        assertEquals(0.5f, AudioUtils.toLittleEndianFloat(bytes[0], bytes[1]), 1e-4f);

        AudioUtils.getBytesFromLittleEndianFloat(-1f, bytes, 0);
        // -1 scales to -32767, not -32768.
        assertEquals(-32767, AudioUtils.toLittleEndianShort(bytes[0], bytes[1]));
    }

    @Test
    public void pitchConversions() {
        assertEquals(440f, AudioUtils.midiToHz(69), 1e-3f);
        // Twelve notes above 69 doubles 440 to 880.
        assertEquals(880f, AudioUtils.midiToHz(81), 1e-3f);
        // Note 0 gives the value -1 instead of a frequency.
        assertEquals(-1f, AudioUtils.midiToHz(0), 0f);
        assertEquals("A", AudioUtils.getToneName(69.4f));
        // 71.6 rounds to note 72, a C.
        assertEquals("C", AudioUtils.getToneName(71.6f));
        assertEquals("", AudioUtils.getToneName(-1f));
        // 59.75 lies a quarter note, 25 cents, below note 60.
        assertEquals(-25, AudioUtils.getErrorCents(59.75f));
        // MAX_SHORT is the 0 dB level.
        assertEquals(0.0, AudioUtils.toDecibel(AudioUtils.MAX_SHORT), 1e-9);
        assertEquals(1000.0, AudioUtils.fromDecibel(AudioUtils.toDecibel(1000.0)), 1e-6);
    }
}
