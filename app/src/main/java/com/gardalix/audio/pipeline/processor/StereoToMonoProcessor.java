/*
 * Reduces multi-channel chunks to one channel by keeping the first channel's 2-byte sample from
 * each frame. Metadata always reports one channel. Mono chunks come back untouched, and other
 * output goes into a buffer reused across calls.
 */
package com.gardalix.audio.pipeline.processor;

import com.gardalix.audio.pipeline.AudioPipe;

import java.io.IOException;

/**
 * filter stereo streams to mono
 * Algorithm - select left channel
 */
public final class StereoToMonoProcessor implements AudioPipe.ChunkProcessor {

    private AudioPipe.MetaData metaData;
    private byte[] monoChunk;

    @Override
    public AudioPipe.MetaData onPreProcess(String inputName, String outputName, AudioPipe.MetaData metaData)
            throws Exception {
        return getMetaData(metaData);
    }

    /**
     * Only the channel count changes, to 1. Duration, sampling rate and bytes per sample are
     * copied as they are.
     */
    private AudioPipe.MetaData getMetaData(AudioPipe.MetaData metaData) {
        return new AudioPipe.MetaData(1, metaData.getDuration(),
                metaData.getDurationMs(),
                metaData.getSamplingRate(),
                metaData.getBytesPerSample());
    }

    @Override
    public byte[] process(byte[] chunk, AudioPipe.MetaData mData) throws IOException {

        int channels = mData.getChannels();

        if (metaData == null) {
            metaData = getMetaData(mData);
        }

        if (channels == 1) {
            return chunk;
        }

        // monoChunk keeps one channel out of all input channels
        int monoChunkSize = chunk.length / channels;
        // Reused while the size stays the same, so the caller must consume the result before the
        // next call.
        if (monoChunk == null || monoChunk.length != monoChunkSize) {
            monoChunk = new byte[monoChunkSize];
        }


        int inputCursor = 0;
        int outputCursor = 0;
        // Both are fixed at 2 bytes; the metadata's bytes per sample is not consulted here.
        int sampleStep = 2;
        int bytesPerSample = 2;

        int samplesPerInput = 0;
        while ((inputCursor + sampleStep) < chunk.length) {

            // samplesPerInput counts samples across the whole chunk, so taking it modulo channels
            // gives the channel index. For stereo, input bytes 0–1 go to output 0–1, bytes 2–3 are
            // skipped, and bytes 4–5 go to output 2–3.
            boolean firstChannel = samplesPerInput % channels == 0;

            if (firstChannel) {
                int outputOffset = outputCursor;
                System.arraycopy(chunk, inputCursor, monoChunk, outputOffset, bytesPerSample);
                outputCursor += bytesPerSample;
            }

            inputCursor += sampleStep;
            samplesPerInput++;
        }
        return monoChunk;
    }

    @Override
    public void onPostProcess() throws IOException {
        monoChunk = null;
    }

    @Override
    public AudioPipe.MetaData getUpdatedMetaData() {
        return metaData;
    }
}
