/*
 * Reads raw PCM bytes from a WAV file in blocks of up to 16384 and exposes the format,
 * whole-second durations and an end-of-stream flag through AudioDecoder. Instances come from from.
 * decodeChunk is called repeatedly, and getLastChunk returns the bytes of the latest read. Seeking
 * and EOS reset do nothing.
 */
package com.gardalix.audio.codecs.wav;

import com.gardalix.audio.codecs.AudioDecoder;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public class WavAudioDecoder implements AudioDecoder {

    public static final int LAST_CHUNK_SIZE = 16384;
    WavFile wave;
    private boolean sawOutputEOS;
    private byte[] lastChunk;

    /**
     * Any open failure surfaces as IllegalStateException, so from never returns a decoder without
     * a file.
     */
    private WavAudioDecoder(File file) {
        try {
            wave = WavFile.openWavFile(file);
        } catch (IOException | WavFileException e) {
            wave = null;
            throw new IllegalStateException("Can't create wav decoder: null wav");
        } finally {
            lastChunk = new byte[LAST_CHUNK_SIZE];
            sawOutputEOS = false;
        }
    }

    @Override
    public int getBytesPerSample() throws IllegalStateException {
        if (wave == null) {
            throw new IllegalStateException("Can't get bytes per sample: null wav file");
        }
        return wave.getBytesPerSample();
    }

    @Override
    public int getChannels() throws IllegalStateException {
        if (wave == null) {
            throw new IllegalStateException("Can't get channels: null wav file");
        }
        return wave.getNumChannels();
    }

    @Override
    public long getPlayedDuration() {
        if (wave == null) {
            return 0;
        }
        // Integer division truncates to whole seconds: 100000 frames at 44100 Hz give 2.
        return wave.getFramesRead() / wave.getSampleRate();
    }

    @Override
    public long getDuration() throws IllegalStateException {
        if (wave == null) {
            throw new IllegalStateException("Can't get duration: null wav file");
        }
        return wave.getNumFrames() / wave.getSampleRate();
    }

    @Override
    public int getSamplingRate() throws IllegalStateException {
        if (wave == null) {
            throw new IllegalStateException("Can't get sampling rate: null wav file");
        }
        return (int) wave.getSampleRate();
    }

    @Override
    public void resetEOS() {
        //nothing to reset with wav
    }

    @Override
    public boolean decodeChunk() throws IOException {
        if (wave == null) {
            throw new IOException("Can't decode chunk: null wav file");
        }
        // Reads into the current lastChunk, so after a short read the smaller array limits the
        // size of any later read.
        int readCount = wave.readBytes(lastChunk);
        if (readCount < 0) {
            sawOutputEOS = true;
            lastChunk = new byte[0];
        } else if (readCount < lastChunk.length) {
            sawOutputEOS = true;
            lastChunk = Arrays.copyOfRange(lastChunk, 0, readCount);
        }
        return readCount > 0;
    }

    @Override
    public void seek(long seekTimeUs, boolean move) {
        //nothing to do
    }

    @Override
    public boolean sawOutputEOS() {
        return sawOutputEOS;
    }

    @Override
    public byte[] getLastChunk() {
        return lastChunk;
    }

    @Override
    public void close() throws IOException {
        try {
            if (wave != null)
                wave.close();
        } catch (WavFileException e) {
            throw new IOException(e);
        }
    }

    @Override
    public String getType() {
        return "audio/raw";
    }

    public static WavAudioDecoder from(String guitarFile) throws IllegalStateException {
        return new WavAudioDecoder(new File(guitarFile));
    }
}
