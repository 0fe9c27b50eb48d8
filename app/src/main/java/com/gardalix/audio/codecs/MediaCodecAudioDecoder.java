/*
 * Wraps an extractor and a codec that share one lifecycle. The constructor picks the track and
 * starts the codec, decodeChunk pumps one sample in and at most one buffer out per call, seek
 * repositions both, and close releases both. The extractor is owned from construction, and the
 * failure paths in setup release it before rethrowing. Decoding state is kept in two end-of-stream
 * flags, which stop input feeding and then decoding, and in lastChunk and playedDurationUs, which
 * each decodeChunk that yields data replaces. Sample rate and channel count come from the track
 * format and are updated when the codec reports a new output format.
 */
package com.gardalix.audio.codecs;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes the first audio track of a file to 16-bit PCM with MediaExtractor and MediaCodec, one
 * chunk per decodeChunk call. Durations are in microseconds.
 */
public class MediaCodecAudioDecoder implements AudioDecoder {

    /**
     * Each dequeue waits at most 1000 microseconds (1 ms), so decodeChunk returns false quickly
     * when the codec has nothing ready.
     */
    private static final long TIMEOUT_US = 1000;
    /**
     * Example: a 4096-byte chunk of stereo output holds 4096 / (2 * 2) = 1024 frames.
     */
    private static final int BYTES_PER_SAMPLE = 2;

    private final MediaExtractor extractor;
    private MediaCodec codec;
    private final String mime;
    private final long durationUs;
    private int samplingRate;
    private int channels;

    /**
     * Reused on every call: dequeueOutputBuffer fills it with the offset, size, time and flags of
     * the buffer it returns.
     */
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
    /**
     * Starts empty, so getLastChunk returns a zero-length array, not null, before any data has
     * been decoded.
     */
    private byte[] lastChunk = new byte[0];
    private long playedDurationUs;
    private boolean sawInputEOS;
    private boolean sawOutputEOS;

    public MediaCodecAudioDecoder(String path) throws IOException {
        // The private constructor takes ownership of the extractor once this returns.
        this(newExtractor(path, null));
    }

    public MediaCodecAudioDecoder(FileDescriptor fd) throws IOException {
        this(newExtractor(null, fd));
    }

    private MediaCodecAudioDecoder(MediaExtractor extractor) throws IOException {
        this.extractor = extractor;
        MediaFormat format = null;
        // Takes the first track whose MIME type starts with "audio/" and ignores any later audio
        // tracks. Only that track is selected, so readSampleData returns its samples alone.
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat trackFormat = extractor.getTrackFormat(i);
            String trackMime = trackFormat.getString(MediaFormat.KEY_MIME);
            if (trackMime != null && trackMime.startsWith("audio/")) {
                extractor.selectTrack(i);
                format = trackFormat;
                break;
            }
        }
        if (format == null) {
            extractor.release();
            throw new IOException("No audio track");
        }
        mime = format.getString(MediaFormat.KEY_MIME);
        // A track with no duration key reports 0.
        durationUs = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : 0;
        samplingRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
        channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
        try {
            codec = MediaCodec.createDecoderByType(mime);
            codec.configure(format, null, null, 0);
            codec.start();
        } catch (IOException | RuntimeException e) {
            close();
            throw e;
        }
    }

    /**
     * A non-null path is used; otherwise fd is used. If setting the source fails, the extractor is
     * released before the exception is rethrown.
     */
    private static MediaExtractor newExtractor(String path, FileDescriptor fd) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            if (path != null) {
                extractor.setDataSource(path);
            } else {
                extractor.setDataSource(fd);
            }
        } catch (IOException | RuntimeException e) {
            extractor.release();
            throw e;
        }
        return extractor;
    }

    @Override
    public String getType() {
        return mime;
    }

    /**
     * Feeds one input sample and takes at most one output buffer; true when that buffer held PCM,
     * which getLastChunk then returns.
     */
    @Override
    public boolean decodeChunk() {
        if (sawOutputEOS) {
            return false;
        }
        // Once input has reached end of stream, calls skip feeding and only drain output.
        if (!sawInputEOS) {
            // A negative index means no input buffer came free within the timeout, so this step
            // moves straight on to draining.
            int inputIndex = codec.dequeueInputBuffer(TIMEOUT_US);
            if (inputIndex >= 0) {
                ByteBuffer input = codec.getInputBuffer(inputIndex);
                int size = extractor.readSampleData(input, 0);
                // readSampleData returns a negative size at the end of the track. An empty buffer
                // flagged END_OF_STREAM then tells the codec that no more input follows.
                if (size < 0) {
                    sawInputEOS = true;
                    codec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                } else {
                    // The extractor advances only after the sample is queued, so the next call
                    // reads the following sample.
                    codec.queueInputBuffer(inputIndex, 0, size, extractor.getSampleTime(), 0);
                    extractor.advance();
                }
            }
        }
        int outputIndex = codec.dequeueOutputBuffer(info, TIMEOUT_US);
        // The rate and channel count are refreshed from the codec's actual output. No buffer comes
        // with this signal, so the call reports no data.
        if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            MediaFormat format = codec.getOutputFormat();
            samplingRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            return false;
        }
        // Other negative indexes, such as a timeout, also yield no data.
        if (outputIndex < 0) {
            return false;
        }
        // The end-of-stream buffer may still carry data. It is copied below, and only later calls
        // return false early.
        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            sawOutputEOS = true;
        }
        boolean hasData = info.size > 0;
        if (hasData) {
            ByteBuffer output = codec.getOutputBuffer(outputIndex);
            // Example: offset 16 and size 4096 limit the buffer to bytes 16 through 4111, and
            // lastChunk receives exactly those 4096 bytes.
            output.position(info.offset);
            output.limit(info.offset + info.size);
            lastChunk = new byte[info.size];
            output.get(lastChunk);
            // This is the presentation time of this buffer, in microseconds.
            playedDurationUs = info.presentationTimeUs;
        }
        // Each dequeued buffer is handed back, with or without data; otherwise the codec would run
        // out of output buffers.
        codec.releaseOutputBuffer(outputIndex, false);
        return hasData;
    }

    @Override
    public boolean sawOutputEOS() {
        return sawOutputEOS;
    }

    @Override
    public int getSamplingRate() {
        return samplingRate;
    }

    @Override
    public int getChannels() {
        return channels;
    }

    @Override
    public long getDuration() {
        return durationUs;
    }

    @Override
    public void resetEOS() {
        // Clears both flags without moving the extractor; seek calls this after the flush.
        sawInputEOS = false;
        sawOutputEOS = false;
    }

    @Override
    public byte[] getLastChunk() {
        return lastChunk;
    }

    @Override
    public int getBytesPerSample() {
        return BYTES_PER_SAMPLE;
    }

    @Override
    public long getPlayedDuration() {
        return playedDurationUs;
    }

    /**
     * Moves to the sync sample at or before the time and drops what the codec still holds.
     */
    @Override
    public void seek(long durationInMicroseconds, boolean newTrack) {
        // The extractor lands on a sync sample at or before the target. So the time set below can
        // be ahead of the first buffer decoded afterwards, until decodeChunk overwrites it.
        extractor.seekTo(durationInMicroseconds, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        // Discards queued input and pending output, so no audio from before the seek comes out
        // afterwards.
        codec.flush();
        resetEOS();
        playedDurationUs = durationInMicroseconds;
    }

    @Override
    public void close() {
        // codec is null if its creation failed in the constructor or after an earlier close; in
        // that case the release is skipped.
        if (codec != null) {
            codec.release();
            codec = null;
        }
        extractor.release();
    }
}
