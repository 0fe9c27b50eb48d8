/*
 * Writes raw PCM chunks to a WAV file. The file is created on the first chunk from that chunk's
 * channels, bit depth and sampling rate, and is closed after processing.
 */
package com.gardalix.audio.pipeline.output;

import com.gardalix.audio.codecs.wav.WavFile;
import com.gardalix.audio.codecs.wav.WavFileException;
import com.gardalix.audio.pipeline.AudioPipe;

import java.io.File;
import java.io.IOException;

public class WavOutput extends AudioPipe.Output {

    private static final int BITS_PER_BYTE = 8;

    private WavFile wave;

    public WavOutput(String filePath) {
        super(filePath, "WAV");
    }

    public WavOutput(File file) {
        this(file.getAbsolutePath());
    }

    @Override
    public void onPreProcess(AudioPipe.MetaData metaData) {
        // do not init here. we need audio format from metadata
    }

    /**
     * Bit depth is bytes per sample times 8, so 2-byte samples give a 16-bit file. Any failure
     * from WavFile.newWavFile is rethrown as an IOException.
     */
    private void initFromMetadata(AudioPipe.MetaData metaData) throws IOException {
        File file = new File(getFilePath());
        try {
            wave = WavFile.newWavFile(file, metaData.getChannels(),
                    metaData.getBytesPerSample() * BITS_PER_BYTE,
                    metaData.getSamplingRate());
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    @Override
    public void writeChunk(byte[] chunk, AudioPipe.MetaData metaData) throws IOException {
        if (wave == null) {
            initFromMetadata(metaData);
        }
        // Chunk bytes are written as given. The format chosen on the first chunk stays in force
        // for all later chunks.
        wave.writeBytes(chunk, 0, chunk.length);
    }

    @Override
    public void onPostProcess(AudioPipe.ProcessInfo procesInfo) throws IOException {
        // No chunk was written, so no file was created and there is nothing to close.
        if (wave == null) {
            return;
        }

        try {
            wave.close();
        } catch (WavFileException e) {
            throw new IOException(e);
        }
    }

}
