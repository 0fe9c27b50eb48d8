/*
 * Immutable record of a track's sample format, channel count, sample rate, bit depth, buffer size
 * and duration in microseconds, set once by the constructor and read through getters.
 */
package unnamed;

public final class TrackFormat {

    public final SampleFormat format;

    public final short channelCount;
    public final int sampleRate;
    public final int bitDepth;
    public final int bufferSize;
    public final long durationUs;


    public final int getChannelCount() {
        return this.channelCount;
    }

    public final int getBitDepth() {
        return this.bitDepth;
    }

    public final int getSampleRate() {
        return this.sampleRate;
    }

    public final SampleFormat getFormat() {
        return this.format;
    }

    public final int getBufferSize() {
        return this.bufferSize;
    }

    public final long getDurationUs() {
        return this.durationUs;
    }

    public TrackFormat(SampleFormat format, int channelCount, int sampleRate, int bitDepth, int bufferSize, long durationUs) {
        this.format = format;
        // channelCount is narrowed to short, so values above 32767 wrap: 40000 is stored as
        // -25536, and getChannelCount widens that negative value back to int.
        this.channelCount = (short) channelCount;
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
        this.bufferSize = bufferSize;
        this.durationUs = durationUs;
    }
}
