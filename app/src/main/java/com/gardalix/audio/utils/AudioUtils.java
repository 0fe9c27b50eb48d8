/*
 * Static helpers for PCM audio math. They convert between samples, bytes, seconds and
 * milliseconds, and pack 16-bit little-endian samples to and from bytes and normalized floats.
 * They also express amplitude in decibels against 16-bit full scale and map MIDI notes to
 * frequency, cents and name. Byte conversions without a bytes-per-sample argument assume 2 bytes,
 * and overloads without a rate use 44100 Hz.
 */
package com.gardalix.audio.utils;

@SuppressWarnings("WeakerAccess")
public final class AudioUtils {

    public static final double MAX_SHORT = 32767.0;
    public static final int SEMITONES_PER_OCTAVE = 12;
    public static final int CENTS_IN_TONE = 100;
    public static final long MILLIS_IN_SECOND = 1000;
    public static final int SAMPLE_RATE_44100 = 44100;
    public static final float STANDARD_PITCH_A440 = 440f;
    public static final int A4_MIDI = 69;
    public static final int DIRTY_HACK_MAGIC = 4;

    private AudioUtils() {
        // Throwing here blocks instances even when the private constructor is reached through
        // reflection.
        throw new IllegalStateException("No instance");
    }

    public static double getSecondsFromSamples(long samplesCount, int sampleRate) {
        return samplesCount / ((double) sampleRate);
    }

    public static double getSecondsFromBytesCount(long bytesCount, long channels, int sampleRate) {
        // The final division by 2.0 is the sample width in bytes. For example, 176400 bytes of
        // stereo at 44100 Hz is 1.0 second.
        return (double) bytesCount / channels / sampleRate / 2.0;
    }

    public static long getSamplesFromSeconds(double seconds, int sampleRate) {
        return (long) (seconds * sampleRate);
    }

    public static long getSamplesFromMilliseconds(long millis, int sampleRate) {
        double seconds = millis / (double) MILLIS_IN_SECOND;
        return getSamplesFromSeconds(seconds, sampleRate);
    }

    public static double getMillisecondsFromSamples(long samplesCount, int sampleRate) {
        return 1000.0 * getSecondsFromSamples(samplesCount, sampleRate);
    }

    /**
     * At the default rate of 44100 Hz.
     */
    public static long getBytesPositionFromMilliseconds(long millis, int channels) {
        return getBytesPositionFromMilliseconds(millis, channels, SAMPLE_RATE_44100);
    }

    public static long getBytesPositionFromMilliseconds(long millis, int channels, int sampleRate) {
        final int bytesPerSample = 2;
        return getBytesPositionFromMilliseconds(millis, bytesPerSample, channels, sampleRate);
    }

    public static long getBytesPositionFromMilliseconds(long millis,
                                                        int bytesPerSample,
                                                        int channels,
                                                        int sampleRate) {

        float samplesFromMilliseconds = millis / 1000.0f * sampleRate;
        long position = (long) (bytesPerSample * channels * samplesFromMilliseconds);

        // The position is rounded down to a multiple of DIRTY_HACK_MAGIC. For example, 7 ms mono
        // at 44100 Hz is 308.7 samples, which gives 617 bytes after truncation, then 616.
        return position - (position % DIRTY_HACK_MAGIC);
    }

    /**
     * At the default rate of 44100 Hz.
     */
    public static long getMillisecondsFromBytesCount(long bytesCount, long channels) {
        return getMillisecondsFromBytesCount(bytesCount, channels, SAMPLE_RATE_44100);
    }

    public static long getMillisecondsFromBytesCount(long bytesCount, long channels, int sampleRate) {
        return (long) ((1000.0) * getSecondsFromBytesCount(bytesCount, channels, sampleRate));
    }

    public static byte getFirstByteFromShort(short value) {
        return ((byte) (value & 0xFF));
    }

    public static byte getSecondByteFromShort(short value) {
        return ((byte) ((value >>> 8) & 0xFF));
    }

    public static void getBytesFromLittleEndianFloat(float sample, byte[] target, int offset) {

        // Scales by 32767 and truncates, then writes the low byte first. So 0.5 becomes 16383,
        // stored as 0xFF then 0x3F.
        int intSample = (int) (sample * (float) MAX_SHORT);
        target[offset] = (byte) intSample;
        target[offset + 1] = (byte) (intSample >>> 8);
    }

    public static short toLittleEndianShort(byte firstByte, byte secondByte) {
        // Masking with 0xFF stops sign extension of each byte. The high byte supplies the sign
        // once the result is cast to short.
        return (short) ((firstByte & 0xFF) | ((secondByte & 0xFF) << 8));
    }

    public static float toLittleEndianFloat(byte firstByte, byte secondByte) {

        float normalizationFactor = 1.0f / (float) Short.MAX_VALUE;
        short value = toLittleEndianShort(firstByte, secondByte);
        return normalizationFactor * value;
    }

    public static double toDecibel(double value) {
        // Measured against 32767, so full scale is 0 dB and 0 gives negative infinity. fromDecibel
        // is the inverse: -6 dB gives about 16422.
        return 20 * Math.log10(value / AudioUtils.MAX_SHORT);
    }

    public static double fromDecibel(double decibel) {
        double value = Math.pow(10.0, decibel / 20.0);
        return value * AudioUtils.MAX_SHORT;
    }

    public static float midiToHz(float midiNoteNumber) {
        // Every 12 semitones from note 69 (440 Hz) doubles the frequency, so 81 gives 880 Hz.
        // Input of 0 or below gives -1.
        return midiNoteNumber > 0 ? (float) (STANDARD_PITCH_A440 * Math.pow(2, (midiNoteNumber - A4_MIDI) / SEMITONES_PER_OCTAVE)) : -1;
    }

    public static int getErrorCents(float noteWithCents) {
        // The offset from the nearest note, times 100, truncated toward zero. So 60.25 gives 25,
        // and 60.75 rounds to 61 and gives -25.
        return (int) ((noteWithCents - Math.round(noteWithCents)) * CENTS_IN_TONE);
    }

    public static String getToneName(float noteWithCents) {
        if (noteWithCents < 0) {
            return "";
        }

        int midiNoteNumber = Math.round(noteWithCents);
        // The rounded note modulo 12 picks the name, starting from C at 0. So 61.4 rounds to 61
        // and gives "C#".
        return TONE_NAMES[midiNoteNumber % 12];
    }

    private final static String[] TONE_NAMES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};
}
