/*
 * Immutable record of an audio stream setup, holding device ids, sample rate, framesPerBuffer,
 * nBits, nBuffers, channel counts, a lowLatencyInput flag and an AudioApi. The constructor stores
 * every value as given, with no validation, and the getters and toString only read them back.
 */
package com.gardalix.audiocore.generated;

public class AudioFormat {
    /**
     * Named constant for a value that has not been set. This class never substitutes it on its
     * own, so callers must pass it explicitly.
     */
    public static final int UNDEFINED = -1;

    public AudioFormat(long inDeviceId,
            long outDeviceId,
            int sampleRate,
            int framesPerBuffer,
            int nBits,
            int nBuffers,
            int nInChannels,
            int nOutChannels,
            boolean lowLatencyInput,
            AudioApi audioApi) {
        this.inDeviceId = inDeviceId;
        this.outDeviceId = outDeviceId;
        this.sampleRate = sampleRate;
        this.framesPerBuffer = framesPerBuffer;
        this.nBits = nBits;
        this.nBuffers = nBuffers;
        this.nInChannels = nInChannels;
        this.nOutChannels = nOutChannels;
        this.lowLatencyInput = lowLatencyInput;
        this.audioApi = audioApi;
    }

    public AudioApi getAudioApi() {
        return audioApi;
    }

    public int getFramesPerBuffer() {
        return framesPerBuffer;
    }

    public long getInDeviceId() {
        return inDeviceId;
    }

    public boolean getLowLatencyInput() {
        return lowLatencyInput;
    }

    public int getNBits() {
        return nBits;
    }

    public int getNBuffers() {
        return nBuffers;
    }

    public int getNInChannels() {
        return nInChannels;
    }

    public int getNOutChannels() {
        return nOutChannels;
    }

    public long getOutDeviceId() {
        return outDeviceId;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    @Override
    public String toString() {
      return "AudioFormat{" +
        "inDeviceId=" + inDeviceId +
        "," + "outDeviceId=" + outDeviceId +
        "," + "sampleRate=" + sampleRate +
        "," + "framesPerBuffer=" + framesPerBuffer +
        "," + "nBits=" + nBits +
        "," + "nBuffers=" + nBuffers +
        "," + "nInChannels=" + nInChannels +
        "," + "nOutChannels=" + nOutChannels +
        "," + "lowLatencyInput=" + lowLatencyInput +
        "," + "audioApi=" + audioApi +
      "}";
    }

    /**
     * The fields are package-private as well as final, so code in this package can read them
     * directly without the getters, but nothing can change them after construction.
     */
    final AudioApi audioApi;

    final int framesPerBuffer;

    final long inDeviceId;

    final boolean lowLatencyInput;

    final int nBits;

    final int nBuffers;

    final int nInChannels;

    final int nOutChannels;

    final long outDeviceId;

    final int sampleRate;
}
