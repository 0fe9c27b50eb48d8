/*
 * HTTP data source for the player that passes every byte it reads to a StreamProcessor and
 * resolves app sample URIs to real URLs before opening. open resolves the URI, tags the processor
 * and starts it; read forwards each chunk; close reports onFinish only when the stream was read
 * from byte zero to the end without a processing error, and onError otherwise. The two flags below
 * carry that verdict from open through read to close.
 */
package com.gardalix.audio.player.playback.impl;

import android.net.Uri;

import com.gardalix.android.common.UriExtensionsKt;
import com.gardalix.audio.player.playback.SampleProvider;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.DefaultHttpDataSource;

import java.io.IOException;

import timber.log.Timber;

class CachedHttpDataSource extends DefaultHttpDataSource {

    private static final int CONNECT_TIMEOUT_MILLIS = 15 * 1_000;
    private static final int READ_TIMEOUT_MILLIS = 30 * 1_000;

    private final SampleProvider audioService;
    private final StreamProcessor streamProcessor;

    /**
     * Set only when read hits end of stream while the stream is still intact.
     */
    private boolean allDataRead;
    /**
     * True only for a read from byte zero with no processing failure so far.
     */
    private boolean streamIntact;

    CachedHttpDataSource(SampleProvider audioService, StreamProcessor streamProcessor, String userAgent) {
        super(userAgent, null, null, CONNECT_TIMEOUT_MILLIS, READ_TIMEOUT_MILLIS);
        this.audioService = audioService;
        this.streamProcessor = streamProcessor;
    }

    @Override
    public long open(DataSpec dataSpec) throws HttpDataSourceException {

        String tag;
        DataSpec resolvedSpec;

        // For a sample URI the first path segment is the sample id, which also becomes the
        // processor tag.
        if (dataSpec.uri.toString().startsWith("gardalix://sample/")) {
            final String id = UriExtensionsKt.segment(dataSpec.uri, 0, null);

            if (id == null)
                throw new IllegalArgumentException("Sample id is null");

            final String url = audioService.getSampleUrlBlocking(id);

            tag = id;
            // Only the URI changes; body, positions, length, key and flags are copied so the
            // requested range stays the same.
            resolvedSpec = new DataSpec(Uri.parse(url), dataSpec.postBody,
                    dataSpec.absoluteStreamPosition, dataSpec.position, dataSpec.length, dataSpec.key, dataSpec.flags);
        } else {
            // Other URIs are tagged by the hash of their text, which may be negative and may be
            // shared by two different URIs.
            tag = Integer.toString(dataSpec.uri.toString().hashCode());
            resolvedSpec = dataSpec;
        }

        // Reset before opening. If open throws, the processor is never started.
        allDataRead = false;
        long length = super.open(resolvedSpec);

        // Only a read from the first byte can deliver the whole stream.
        streamIntact = resolvedSpec.position == 0;

        // The tag is set before onStart because a file-writing processor names its file from it.
        streamProcessor.setTag(tag);
        streamProcessor.onStart();

        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws HttpDataSourceException {
        int len;

        try {
            len = super.read(buffer, offset, readLength);
        } catch (HttpDataSourceException e) {
            // An HTTP failure ends the processor's output before the exception reaches the player.
            streamProcessor.onError();
            throw e;
        }

        if (len == -1) {
            // -1 means end of stream; the output only counts as complete if every byte came from
            // the start and was processed.
            allDataRead = streamIntact;
        } else {
            try {
                streamProcessor.process(buffer, offset, len);
            } catch (IOException e) {
                // A processing failure does not interrupt playback; it only marks the output as
                // incomplete, so close reports an error.
                streamIntact = false;
                Timber.e(e, "Can't process data source data");
            }
        }

        return len;
    }

    @Override
    public void close() throws HttpDataSourceException {
        // Only a complete, intact read finishes the processor; every other close discards its
        // output.
        if (allDataRead) {
            streamProcessor.onFinish();
        } else {
            streamProcessor.onError();
            Timber.e("Stream processor error: Close before all data read");
        }

        super.close();
    }
}
