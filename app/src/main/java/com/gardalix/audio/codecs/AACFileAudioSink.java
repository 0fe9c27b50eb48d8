/*
 * Encodes PCM chunks into an AAC file through a MediaCodecAudioEncoder whose output is an
 * AacEncoderOutput at the given path. Each write copies the whole input array before passing it to
 * the encoder. finishWriting finalizes and closes the encoder, while close() on its own closes the
 * encoder only if finishWriting has not run.
 */
package com.gardalix.audio.codecs;

import java.io.IOException;
import java.util.Arrays;

public class AACFileAudioSink implements AudioSink {

    private AudioEncoder encoder;
    private volatile boolean finishedWriting;

    public AACFileAudioSink(String outPath, int samplingRate, int channelsCount, int bitRate) throws IOException {
        encoder = new MediaCodecAudioEncoder(samplingRate, channelsCount, bitRate);
        try {
            encoder.initOutput(new AacEncoderOutput(samplingRate, channelsCount, outPath));
        } catch (IOException | RuntimeException e) {
            // Closes the encoder before rethrowing when the output cannot be set up, so a failed
            // constructor does not leave it open.
            encoder.close();
            throw e;
        }
    }

    @Override
    public int write(byte[] soundChunk, int offset, int length) throws IOException {
        byte[] chunk = Arrays.copyOf(soundChunk, soundChunk.length);
        encoder.writeChunk(chunk, offset, length);
        return length - offset;
    }

    @Override
    public void close() throws IOException {
        if (!finishedWriting) {
            encoder.close();
        }
    }

    public void finishWriting() throws IOException {
        // The encoder is closed even if finishing throws, and close() then skips it.
        try {
            encoder.finishWriting();
        } finally {
            finishedWriting = true;
            encoder.close();
        }
    }

}
