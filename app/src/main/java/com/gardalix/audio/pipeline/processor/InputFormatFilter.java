/*
 * Rejects audio whose samples are not 2 bytes wide, checking once when the pipeline is set up and
 * again on every chunk. Metadata and chunk data pass through unchanged.
 */
package com.gardalix.audio.pipeline.processor;

import com.gardalix.audio.pipeline.AudioPipe;
import com.gardalix.gardalix.media.exceptions.UnsupportedBitrateException;

import java.io.IOException;

/**
 * input format checker and preliminary processing
 */
public class InputFormatFilter implements AudioPipe.ChunkProcessor {

    private AudioPipe.MetaData metaData;

    @Override
    public AudioPipe.MetaData onPreProcess(String inputName, String outputName, AudioPipe.MetaData metaData) {
        checkByteRate(metaData);
        return metaData;
    }

    private void checkByteRate(AudioPipe.MetaData metaData) {
        int bytesPerSample = metaData.getBytesPerSample();
        // only 16-bit PCM is supported
        boolean bitrateOk = bytesPerSample == 2;

        if (!bitrateOk) {
            // The exception reports bits, so 3 bytes per sample gives 24. It is unchecked, so it
            // escapes without a throws clause.
            throw new UnsupportedBitrateException(bytesPerSample * 8);
        }
    }

    @Override
    public byte[] process(byte[] chunk, AudioPipe.MetaData mData) throws IOException {
        // The last chunk's metadata is kept for getUpdatedMetaData, which returns null until a
        // chunk arrives.
        this.metaData = mData;
        checkByteRate(mData);
        return chunk;
    }

    @Override
    public AudioPipe.MetaData getUpdatedMetaData() {
        return metaData;
    }

    @Override
    public void onPostProcess() throws IOException {

    }
}
