/*
 * Decodes an audio source and writes its samples as raw 16-bit mono PCM into an existing or new
 * file, starting at a byte offset derived from a millisecond offset. initEncoder must run before
 * processChuck, since it opens the file and fixes the channel count, sample size, start position
 * and six-minute byte limit that processChuck reads. Each chunk is written at the running
 * position, which then advances by the bytes written.
 */
package com.gardalix.gardalix.media.audioimport;

import android.content.Context;
import android.net.Uri;

import com.gardalix.audio.utils.AudioUtils;
import com.gardalix.gardalix.utils.IOUtils;
import com.smp.soundtouchandroid.AudioDecoder;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

class MonoPCMAudioImporter extends BaseDecoderAudioImporter {

    private static final int BYTERATE_16_BIT = 2;
    /**
     * Six minutes in milliseconds, turned into a byte limit in initEncoder.
     */
    private static final long MAX_MS = TimeUnit.MINUTES.toMillis(6);

    private final String pcmPath;
    /**
     * Where in the PCM file the decoded samples begin, in milliseconds of mono audio.
     */
    private final long pcmOffsetMs;

    private RandomAccessFile file;
    private int channels, bytesPerSample;
    /**
     * position is the next byte offset to write; maxPosition is the offset from which chunks are
     * no longer written.
     */
    private long position, maxPosition;

    MonoPCMAudioImporter(Context context, String pcmPath, long pcmOffsetMs, String mimeType, String filePath) {
        super(context, mimeType, filePath);
        this.pcmPath = pcmPath;
        this.pcmOffsetMs = pcmOffsetMs;
    }

    MonoPCMAudioImporter(Context context, String pcmPath, long pcmOffsetMs, String mimeType,
                         FileDescriptor fileDescriptor) {
        super(context, mimeType, fileDescriptor);
        this.pcmPath = pcmPath;
        this.pcmOffsetMs = pcmOffsetMs;
    }

    @Override
    protected String getExtension() {
        String name = Uri.parse(pcmPath).getLastPathSegment();
        // Keeps the dot, so a path ending in take.pcm gives ".pcm".
        return name.substring(name.lastIndexOf('.'));
    }

    @Override
    protected String getDestinationPath() {
        return pcmPath;
    }

    @Override
    protected void initEncoder(AudioDecoder decoder) throws IOException, IllegalStateException {
        // Mode "rw" creates the file if absent and does not truncate it, so bytes before the start
        // offset stay as they are.
        file = new RandomAccessFile(pcmPath, "rw");
        channels = decoder.getChannels();

        bytesPerSample = decoder.getBytesPerSample();
        // Only 2-byte samples pass; 3-byte samples throw with 24 as the bit depth.
        if (bytesPerSample != BYTERATE_16_BIT)
            throw new UnsupportedBitrateException(bytesPerSample * 8);

        int samplingRate = decoder.getSamplingRate();
        // Channel count 1 is passed because offsets are measured in the mono output, whatever the
        // source's channel count.
        position = AudioUtils.getBytesPositionFromMilliseconds(pcmOffsetMs,
                                                               bytesPerSample, 1, samplingRate);
        maxPosition = AudioUtils.getBytesPositionFromMilliseconds(MAX_MS,
                                                                  bytesPerSample, 1, samplingRate);
    }

    @Override
    protected void processChuck(byte[] buffer) throws IOException {
        // A chunk is written whole if it starts below the limit, so the last one may run past
        // maxPosition; every chunk after that is dropped.
        if (position < maxPosition) {
            int bufpos = 0, outbufpos = 0, sampleIndex = 0;
            // Mono input is written unchanged at the current offset.
            if (channels == 1) {
                file.seek(position);
                file.write(buffer);
                position += buffer.length;

            } else {
                // keep only the first channel's samples
                byte[] outbuf = new byte[buffer.length / channels];
                // Walks the interleaved buffer one sample at a time; sampleIndex % channels == 0
                // marks a first-channel sample. For stereo 16-bit, bytes 0-1, 4-5, 8-9 and so on
                // are copied, giving an output half the input's size.
                while ((bufpos + bytesPerSample) < buffer.length) {
                    if ((sampleIndex % channels) == 0) {
                        System.arraycopy(buffer, bufpos, outbuf, outbufpos, bytesPerSample);
                        outbufpos += bytesPerSample;
                    }

                    bufpos += bytesPerSample;
                    sampleIndex++;
                }
                // position advances by outbuf's length, buffer.length / channels, not by the input
                // length.
                file.seek(position);
                file.write(outbuf);
                position += outbuf.length;
            }
        }
    }

    @Override
    protected void finishWriting() throws IOException {
    }

    @Override
    protected void close() {
        // Closes the PCM file opened in initEncoder.
        IOUtils.closeQuietly(file);
    }
}
