/*
 * Limits audio to at most two channels. Metadata from onPreProcess and from the first chunk
 * reports min(channels, 2). Chunks with one or two channels pass through as they are, and wider
 * frames are cut down to their first two channels in an output buffer that is reused between
 * calls.
 */
package com.gardalix.audio.pipeline.processor;

import com.gardalix.audio.pipeline.AudioPipe;

import java.io.IOException;

public class MonoToStereoProcessor implements AudioPipe.ChunkProcessor {

    private static final int MAX_OUTPUT_CHANNELS = 2;

    private AudioPipe.MetaData metaData;
    private byte[] stereoChunk;

    @Override
    public AudioPipe.MetaData onPreProcess(String inputName, String outputName, AudioPipe.MetaData metaData) {
        int channels = Math.min(metaData.getChannels(), MAX_OUTPUT_CHANNELS);
        return new AudioPipe.MetaData(channels, metaData.getDuration(),
                metaData.getDurationMs(),
                metaData.getSamplingRate(),
                metaData.getBytesPerSample());
    }

    @Override
    public byte[] process(byte[] chunk, AudioPipe.MetaData mData) {

        int channels = mData.getChannels();
        int outputChannels = Math.min(channels, MAX_OUTPUT_CHANNELS);

        int bytesPerSample = mData.getBytesPerSample();

        // Captured once from the first chunk, so later metadata changes never reach
        // getUpdatedMetaData.
        if (metaData == null) {
            metaData = new AudioPipe.MetaData(outputChannels, mData.getDuration(), mData.getDurationMs(),
                    mData.getSamplingRate(), mData.getBytesPerSample());
        }

        if (outputChannels == channels) {
            return chunk;

        }

        // Example: a 1200-byte chunk with 6 channels of 2-byte samples holds 100 frames. Each
        // frame is 12 bytes in and 4 bytes out, giving a 400-byte result. Bytes after the last
        // whole frame are dropped.
        int samplesCount = chunk.length / bytesPerSample / channels;
        int inputSampleSize = channels * bytesPerSample;
        int outputSampleSize = outputChannels * bytesPerSample;
        int monoChunkSize = samplesCount * outputSampleSize;

        // Reallocated only when the size changes. The returned array is therefore overwritten by
        // the next call and must be used before then.
        if (stereoChunk == null || stereoChunk.length != monoChunkSize) {
            stereoChunk = new byte[monoChunkSize];
        }

        for (int i = 0; i < samplesCount; i++) {
            final int inputOffset = i * inputSampleSize;
            final int outLeftOffset = i * outputSampleSize;

            // The first two channels of each frame are copied into the output frame.
            System.arraycopy(chunk, inputOffset, stereoChunk, outLeftOffset, outputSampleSize);
        }

        return stereoChunk;
    }

    @Override
    public void onPostProcess() throws IOException {
        stereoChunk = null;
    }

    @Override
    public AudioPipe.MetaData getUpdatedMetaData() {
        return metaData;
    }
}
