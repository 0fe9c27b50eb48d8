/*
 * Decodes a compressed audio file into raw PCM bytes written to an output file. Decoding runs
 * either synchronously through decode() or on a background thread through the static decode
 * method. Each chunk pulled from a MediaCodecAudioDecoder goes straight into a 65536-byte buffered
 * file stream, and progress is reported as played duration over total duration. The loop ends on
 * the decoder's output end-of-stream or once finish() sets the finished flag. The stream is then
 * flushed and closed, and the callback, if any, receives the output path and channel count.
 */
package com.gardalix.audio;

import android.os.AsyncTask;

import com.gardalix.audio.codecs.MediaCodecAudioDecoder;
import com.gardalix.audio.codecs.SoundStreamDecoderException;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import timber.log.Timber;

public class AACtoPCMDecoder {

    public static final int BUFFER_SIZE = 65536;
    /**
     * Held only around decodeChunk, so two decode steps of one instance never overlap.
     */
    private final Object decodeLock = new Object();
    private MediaCodecAudioDecoder decoder;
    private OutputStream outputStream;
    private int channelsNumber;
    /**
     * Set by finish() and checked at the top of each loop pass in decode(), so setting it stops
     * decoding at the next pass.
     */
    private boolean finished;
    private String outPath;
    private DecoderCallback decoderCallback;

    /**
     * Any IOException while opening the decoder or the output file is rethrown unchecked.
     */
    public AACtoPCMDecoder(String filePath, String outPath){
        try {
            decoder = new MediaCodecAudioDecoder(filePath);
            channelsNumber = decoder.getChannels();
            this.outPath = outPath;
            outputStream = new BufferedOutputStream(new FileOutputStream(this.outPath), BUFFER_SIZE);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public AACtoPCMDecoder(String aacFilePath, String from, String to) throws IOException {
        // Every occurrence of from is replaced with to. If the result is the input path itself,
        // an IOException is thrown instead of overwriting the input.
        this.outPath = aacFilePath.replace(from, to);
        if (this.outPath.equals(aacFilePath)) {
            throw new IOException("Output path equals input path: " + aacFilePath);
        }
        decoder = new MediaCodecAudioDecoder(aacFilePath);
        channelsNumber = decoder.getChannels();
        outputStream = new BufferedOutputStream(new FileOutputStream(this.outPath), BUFFER_SIZE);
    }

    public void setDecoderCallback(DecoderCallback decoderCallback) {
        this.decoderCallback = decoderCallback;
    }

    /**
     * Queues the work with AsyncTask.execute and returns at once; failures of the caught types are
     * logged, the stream is closed if it was opened, and the callback gets no call.
     */
    public static void decode(final String aacFilePath, final String from, final String to,
                              final DecoderCallback decoderCallback) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                AACtoPCMDecoder waveformDecoder = null;
                String path = aacFilePath;
                try {
                    waveformDecoder = new AACtoPCMDecoder(aacFilePath, from, to);

                    // The instance has no callback set, so decode() reports nothing itself and the
                    // callback is called once, here.
                    decoderCallback.onDecodingFinished(waveformDecoder.decode(), waveformDecoder.channelsNumber);
                } catch (SoundStreamDecoderException | IllegalStateException | IllegalArgumentException | IOException e) {
                    // Null when construction threw, leaving no stream to close.
                    if (waveformDecoder != null) {
                        waveformDecoder.finish();
                    }

                    Timber.e(e, "WaveformDecoder Cannot init waveform decoder for: %s", path);
                }
            }
        });
    }

    public String decode() throws SoundStreamDecoderException, IOException {

        // A float, so the ratio below is a float division; a zero duration gives infinity or NaN
        // rather than an exception.
        float duration = (float) decoder.getDuration();
        boolean retured = false;
        while (!finished) {
            synchronized (decodeLock) {
                try {
                    retured = decoder.decodeChunk();
                } catch (IllegalArgumentException | IllegalStateException e) {
                    // Turns the decoder's runtime exceptions into a checked one, so callers handle
                    // them with the other decode failures.
                    throw new SoundStreamDecoderException("Buggy google decoder", e);
                }
            }

            // Only a true result has a fresh chunk to write; on false the loop just goes round
            // again.
            if (retured) {
                processChunk(decoder.getLastChunk());
                if (decoderCallback != null) {
                    float current_duration = ((float) decoder.getPlayedDuration());
                    // For example, 2500 played out of 10000 total gives 0.25.
                    float ratio = current_duration / duration;
                    decoderCallback.onProgress(ratio);
                }
            }

            // Checked after the chunk is written, so the final chunk is not lost.
            if (decoder.sawOutputEOS()) {
                break;
            }
        }

        // Flushing first lets a write failure surface as an IOException, since finish() prints and
        // swallows errors from close.
        outputStream.flush();
        finish();
        if (decoderCallback != null) {
            decoderCallback.onDecodingFinished(outPath, channelsNumber);
            // Cleared so this instance reports completion through the field at most once.
            decoderCallback = null;
        }

        return outPath;
    }

    public int getChannelsNumber() {
        return channelsNumber;
    }

    private void processChunk(byte[] inputData) throws IOException {
        outputStream.write(inputData, 0, inputData.length);
    }

    /**
     * Force finish decoding.
     */
    public void finish() {
        finished = true;
        try {
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gets progress as a played-to-total ratio and, at the end, the PCM file path with its channel
     * count.
     */
    public interface DecoderCallback {
        void onDecodingFinished(String pcmPath, int channels);

        void onProgress(float ratio);
    }
}
