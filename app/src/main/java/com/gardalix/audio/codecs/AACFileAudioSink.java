package com.gardalix.audio.codecs;

import java.io.IOException;
import java.util.Arrays;

public class AACFileAudioSink implements AudioSink {

    private AudioEncoder encoder;
    private volatile boolean finishedWriting;

    public AACFileAudioSink(String outPath, int samplingRate, int channelsCount, int bitRate) throws IOException {
        encoder = new MediaCodecAudioEncoder(samplingRate, channelsCount, bitRate);
        encoder.initOutput(new AacEncoderOutput(samplingRate, channelsCount, outPath));
    }

    @Override
    public int write(byte[] soundChunk, int offset, int length) throws IOException {
        // The encoder gets its own copy, so the caller may reuse soundChunk after write returns.
        byte[] chunk = Arrays.copyOf(soundChunk, soundChunk.length);
        encoder.writeChunk(chunk, offset, length);
        return length - offset;
    }

    @Override
    public void close() throws IOException {
        // After finishWriting the encoder is already closed, so close does nothing.
        if (!finishedWriting) {
            encoder.close();
        }
    }

    public void finishWriting() throws IOException {
        // Set before the encoder calls, so close() skips the encoder even if finishing throws.
        finishedWriting = true;
        encoder.finishWriting();
        encoder.close();
    }

}
