package com.gardalix.gardalix.media.playback.impl;

import android.net.Uri;

import com.gardalix.gardalix.data.rest.AudioService;
import com.gardalix.gardalix.media.StreamProcessor;
import com.gardalix.gardalix.utils.DebugUtils;
import com.gardalix.gardalix.utils.UriUtils;
import com.google.android.exoplayer.C;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.DefaultHttpDataSource;

import java.io.IOException;

import timber.log.Timber;

public class CachedHttpDataSource extends DefaultHttpDataSource {

    /**
     * These timeouts are handed to DefaultHttpDataSource: 15000 ms to connect and 30000 ms for
     * each read.
     */
    public static final int CONNECT_TIMEOUT_MILLIS = 15 * 1000;
    public static final int READ_TIMEOUT_MILLIS = 30 * 1000;

    //--------------------------------------------------------------------------------------------->
    // Fields
    //--------------------------------------------------------------------------------------------->

    private boolean allDataRead;
    /**
     * True only while the current stream began at byte 0 and every chunk so far was processed. At
     * end of input, allDataRead copies this value, and close uses allDataRead to choose between
     * onFinish and onError.
     */
    private boolean streamIntact;

    private final AudioService audioService;
    private final StreamProcessor streamProcessor;

    //--------------------------------------------------------------------------------------------->
    // Cons
    //--------------------------------------------------------------------------------------------->

    public CachedHttpDataSource(AudioService audioService,
                                StreamProcessor streamProcessor,
                                String userAgent) {

        // The two nulls leave out the optional content-type check and the transfer listener.
        super(userAgent, null, null, CONNECT_TIMEOUT_MILLIS, READ_TIMEOUT_MILLIS);
        this.audioService = audioService;
        this.streamProcessor = streamProcessor;
    }

    //--------------------------------------------------------------------------------------------->
    // Implementation
    //--------------------------------------------------------------------------------------------->

    @Override
    public long open(DataSpec origDataSpec) throws HttpDataSourceException {
        final DataSpec dataSpec;
        final String tag;
        if (origDataSpec.uri.toString().startsWith("gardalix://sample/")) {
            final String sampleId = UriUtils.getSegment(origDataSpec.uri,
                    SampleDataSource.SAMPLE_ID_SEGMENT_INDEX, null);

            if (sampleId == null)
                throw new IllegalArgumentException("Sample id is null");

            // The resolved URL replaces the sample URI, but position, length and cache key are
            // copied from the original spec, so a seek still opens at the requested offset.
            final String realUri = audioService.getSampleUrlMp3Sync(sampleId).getUriAsString();
            dataSpec = new DataSpec(Uri.parse(realUri), origDataSpec.absoluteStreamPosition,
                    origDataSpec.length, origDataSpec.key);
            tag = sampleId;
        } else {
            dataSpec = origDataSpec;
            // Non-sample URIs have no id, so the decimal hashCode of the URI string becomes the
            // processor tag.
            tag = Integer.toString(origDataSpec.uri.toString().hashCode());
        }

        // The flag is reset before opening; a failed open never starts the processor.
        allDataRead = false;
        final long length = super.open(dataSpec);
        // Only a read from the first byte can deliver the whole stream.
        streamIntact = dataSpec.position == 0;

        // The tag is set before onStart so the processor knows which stream it is starting.
        streamProcessor.setTag(tag);
        streamProcessor.onStart();

        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws
            HttpDataSourceException {

        final int read;
        try {
            read = super.read(buffer, offset, readLength);
        } catch (HttpDataSourceException e) {
            // The processor's session is closed out before the exception reaches ExoPlayer, so a
            // broken connection never ends in onFinish.
            streamProcessor.onError();
            throw e;
        }

        // For example, a stream opened at byte 0 whose chunks all processed reaches end of input
        // with allDataRead true. A stream reopened at byte 5000 after a seek leaves it false.
        if (read == C.RESULT_END_OF_INPUT)
            allDataRead = streamIntact;
        else {
            try {
                streamProcessor.process(buffer, offset, read);
            } catch (IOException e) {
                // A processing failure does not stop playback; the bytes are still returned to the
                // caller, but close reports an error.
                streamIntact = false;
                DebugUtils.debugThrow(e, "Can't process data source data");
            }
        }

        return read;
    }

    @Override
    public void close() throws HttpDataSourceException {
        // A close without a clean end of input reports onError. This covers closing early, a
        // reopen after a seek, a processing failure, or a close after a failed open, because open
        // cleared allDataRead before connecting.
        if (allDataRead)
            streamProcessor.onFinish();
        else {
            streamProcessor.onError();
            Timber.e("Stream processor error: Close before all data read");
        }

        super.close();
    }
}
