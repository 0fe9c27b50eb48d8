/*
 * Writes PCM bytes unchanged into a new 16-bit stereo WAV file at the given path and sample rate.
 * initOutput creates the file and ignores its EncoderOutput argument, so it must run before
 * writeChunk or close. finishWriting gives no delay information and returns null.
 */
package com.gardalix.audio.codecs.wav;

import com.gardalix.audio.codecs.AudioEncoder;
import com.gardalix.audio.codecs.EncoderDelayInfo;
import com.gardalix.audio.codecs.EncoderOutput;

import java.io.File;
import java.io.IOException;

public class WavAudioEncoder implements AudioEncoder {

    final static int NUM_BITS = 16;
    final static int NUM_CHANS = 2;

    private int sampleRate;
    private String filepath;
    private WavFile file;

    public WavAudioEncoder(int sampleRate, String filepath) {
        this.sampleRate = sampleRate;
        this.filepath = filepath;
    }

    @Override
    public int writeChunk(byte[] b, int offset, int length) throws IOException {
        file.writeBytes(b, offset, length);
        // Reports the full length as written; failures come only as exceptions from writeBytes.
        return length;
    }

    @Override
    public void initOutput(EncoderOutput output) throws IOException {
        try {
            file = WavFile.newWavFile(new File(filepath), NUM_CHANS, NUM_BITS, sampleRate);
        } catch (WavFileException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        try {
            file.close();
        } catch (WavFileException e) {
            throw new IOException(e);
        }
    }

    @Override
    public EncoderDelayInfo finishWriting() throws IOException {
        return null;
    }
}
