/*
 * Template for importers that decode the source to PCM and hand each chunk to a subclass. execute
 * opens a MediaCodec decoder on the path or descriptor, or a raw decoder for "audio/raw" paths. It
 * then calls initEncoder, feeds every decoded chunk to processChuck until the decoder reports end
 * of stream, and calls finishWriting and close before broadcasting success. Any exception is
 * broadcast as an error, and the decoder and the subclass's resources are released in every case.
 */
package com.gardalix.gardalix.media.audioimport;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.utils.IOUtils;
import com.smp.soundtouchandroid.AudioDecoder;
import com.smp.soundtouchandroid.MediaCodecAudioDecoder;
import com.smp.soundtouchandroid.SoundStreamDecoderException;
import com.smp.soundtouchandroid.raw.RawAudioDecoder;

import java.io.FileDescriptor;
import java.io.IOException;

import timber.log.Timber;

abstract class BaseDecoderAudioImporter extends AudioImporter {

    private final String mimeType;

    @Nullable
    private String uri;
    @Nullable
    private FileDescriptor fileDescriptor;

    /**
     * Only one of uri and fileDescriptor is set, depending on the constructor; execute prefers
     * uri.
     */
    BaseDecoderAudioImporter(Context context, String mimeType, @NonNull String uri) {
        super(context);
        this.mimeType = mimeType;
        this.uri = uri;
    }

    BaseDecoderAudioImporter(Context context, String mimeType, @NonNull FileDescriptor uri) {
        super(context);
        this.mimeType = mimeType;
        this.fileDescriptor = uri;
    }

    @Override
    public void execute() {
        AudioDecoder decoder = null;
        try {
            if (uri == null) {
                if (fileDescriptor != null) {
                    Timber.d("Start decoding from filedescriptor");
                    decoder = new MediaCodecAudioDecoder(fileDescriptor);
                } else {
                    throw new NullPointerException("Both uri and filedescriptor are null");
                }
            } else {
                Timber.d("Start decoding from uri: %s", uri);
                // The raw decoder is used only on the path branch; a descriptor always gets a
                // MediaCodec decoder.
                if ("audio/raw".equals(mimeType)) {
                    decoder = RawAudioDecoder.from(uri);
                } else {
                    decoder = new MediaCodecAudioDecoder(uri);
                }
            }

            boolean hasMoreBytes;
            // The duration is read once before the loop; each progress value is played/total, for
            // example 90 s played of 180 s gives 0.5.
            float duration = decoder.getDuration();
            float playedDuration;
            initEncoder(decoder);
            do {
                try {
                    hasMoreBytes = decoder.decodeChunk();
                } catch (IllegalArgumentException | IllegalStateException e) {
                    // Decoder failures are wrapped so they reach the outer catch and are broadcast
                    // as an import error.
                    throw new SoundStreamDecoderException("Buggy google decoder", e);
                }
                if (hasMoreBytes) {
                    byte[] buffer = decoder.getLastChunk();
                    processChuck(buffer);
                }
                playedDuration = decoder.getPlayedDuration();
                sendProgress(playedDuration / duration);
            } while (!decoder.sawOutputEOS());

            // One more decode after end of stream is seen pushes out a final chunk that may still
            // be pending, so the file's tail is not lost.
            if (decoder.decodeChunk()) {
                byte[] buffer = decoder.getLastChunk();
                processChuck(buffer);
            }
            playedDuration = decoder.getPlayedDuration();
            sendProgress(playedDuration / duration);
            // The decoder is closed and nulled before finishing so that the finally block does not
            // close it a second time.
            IOUtils.closeQuietly(decoder);
            decoder = null;
            finishWriting();
            close();
            Timber.d("Finish decoding/encoding");
            sendSuccess(getDestinationPath(), getExtension());
        } catch (Exception e) {
            sendError(e);
        } finally {
            IOUtils.closeQuietly(decoder);
            // close() also runs here after a successful run, so subclasses must handle being
            // closed twice.
            close();
        }
    }

    protected abstract void close();

    protected abstract String getExtension();

    protected abstract void initEncoder(AudioDecoder decoder) throws IOException, IllegalStateException;

    protected abstract void processChuck(byte[] buffer) throws IOException;

    protected abstract String getDestinationPath();

    protected abstract void finishWriting() throws IOException;
}
