/*
 * Imports audio by transcoding it to AAC at the sample path built from the sample id. The base
 * class decodes the source, calls initEncoder once, passes each decoded PCM chunk to processChuck
 * and ends with finishWriting; this class sends those chunks to a MediaCodecAudioEncoder.
 */
package com.gardalix.gardalix.media.audioimport;

import android.content.Context;

import com.gardalix.gardalix.utils.IOUtils;
import com.smp.soundtouchandroid.AudioDecoder;
import com.smp.soundtouchandroid.MediaCodecAudioEncoder;

import java.io.FileDescriptor;
import java.io.IOException;

class AACAudioImporter extends BaseDecoderAudioImporter {
    private final String destPath;
    private MediaCodecAudioEncoder encoder;

    AACAudioImporter(Context context, String sampleId, String mimeType, String uri) {
        super(context, mimeType, uri);
        destPath = buildDestinationPath(sampleId, ".aac");
    }

    AACAudioImporter(Context context, String sampleId, String mimeType, FileDescriptor descriptor) {
        super(context, mimeType, descriptor);
        destPath = buildDestinationPath(sampleId, ".aac");
    }

    @Override
    protected String getExtension() {
        return ".aac";
    }

    @Override
    protected String getDestinationPath() {
        return destPath;
    }

    @Override
    protected void initEncoder(AudioDecoder decoder) throws IOException, IllegalStateException {
        // The encoder takes the sample rate and channel count from the decoder, so the output
        // keeps the source's format.
        encoder = new MediaCodecAudioEncoder(decoder.getSamplingRate(), decoder.getChannels());
        encoder.initFileOutput(destPath);
    }

    @Override
    protected void processChuck(byte[] buffer) throws IOException {
        encoder.writeChunk(buffer, 0, buffer.length);
    }

    @Override
    protected void finishWriting() throws IOException {
        encoder.finishWriting();
        IOUtils.closeQuietly(encoder);
        // The field is cleared so that the base class's later close() calls pass null instead of
        // the encoder that is already finished.
        encoder = null;
    }

    @Override
    protected void close() {
        IOUtils.closeQuietly(encoder);
    }
}
