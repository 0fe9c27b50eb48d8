package com.gardalix.gardalix.media.playback.impl;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.gardalix.gardalix.data.rest.utils.StorageUtils;
import com.gardalix.gardalix.utils.UriUtils;
import com.google.android.exoplayer.upstream.AssetDataSource;
import com.google.android.exoplayer.upstream.ContentDataSource;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.FileDataSource;
import com.google.android.exoplayer.upstream.UriDataSource;
import com.google.android.exoplayer.util.Assertions;

import java.io.File;
import java.io.IOException;

public final class SampleDataSource implements UriDataSource {

    /**
     * Shared with CachedHttpDataSource and GoogleExoPlayer so that all three take the sample id
     * from the same URI segment.
     */
    public static final int SAMPLE_ID_SEGMENT_INDEX = 0;

    private static final String SCHEME_FILE = "file";
    private static final String SCHEME_ASSET = "asset";
    private static final String SCHEME_CONTENT = "content";

    //--------------------------------------------------------------------------------------------->
    // Fields
    //--------------------------------------------------------------------------------------------->

    private final Context context;
    private final UriDataSource fileDataSource;
    private final UriDataSource assetDataSource;
    private final UriDataSource contentDataSource;
    private final UriDataSource httpDataSource;

    /**
     * The source picked by the last open. It is null between close and the next open, which is
     * what open's state check relies on.
     */
    private UriDataSource dataSource;

    //--------------------------------------------------------------------------------------------->
    // Cons
    //--------------------------------------------------------------------------------------------->

    public SampleDataSource(Context context, UriDataSource httpDataSource) {
        this.context = context;
        // The HTTP source is required up front, because sample URIs without a cached file and all
        // unrecognised schemes depend on it.
        this.httpDataSource = Assertions.checkNotNull(httpDataSource);
        fileDataSource = new FileDataSource(null);
        assetDataSource = new AssetDataSource(context, null);
        contentDataSource = new ContentDataSource(context, null);
    }

    //--------------------------------------------------------------------------------------------->
    // Implementation
    //--------------------------------------------------------------------------------------------->

    @Override
    public long open(DataSpec origDataSpec) throws IOException {
        final DataSpec dataSpec;
        // Opening twice without a close fails this assertion instead of silently leaking the first
        // source.
        Assertions.checkState(dataSource == null);
        final String scheme = origDataSpec.uri.getScheme();
        if (SCHEME_FILE.equals(scheme)
                || TextUtils.isEmpty(scheme)) {
            if (origDataSpec.uri.getPath().startsWith("/android_asset/")) {
                dataSource = assetDataSource;
            } else {
                dataSource = fileDataSource;
            }
            dataSpec = origDataSpec;
        } else if (SCHEME_ASSET.equals(scheme)) {
            dataSource = assetDataSource;
            dataSpec = origDataSpec;
        } else if (SCHEME_CONTENT.equals(scheme)) {
            dataSource = contentDataSource;
            dataSpec = origDataSpec;
        } else if (origDataSpec.uri.toString().startsWith("gardalix://sample/")) {
            final String sampleId = UriUtils
                    .getSegment(origDataSpec.uri, SAMPLE_ID_SEGMENT_INDEX, null);

            if (sampleId == null)
                throw new IllegalArgumentException("Sample id is null");

            // .mp3 is checked before .aac, so if both are cached the .mp3 is played.
            File f = StorageUtils.findAudio(context, sampleId, ".mp3");
            if (f == null)
                f = StorageUtils.findAudio(context, sampleId, ".aac");
            if (f == null) {
                // The sample URI is passed through unchanged, so the HTTP source has to resolve it
                // itself, as CachedHttpDataSource does.
                dataSource = httpDataSource;
                dataSpec = origDataSpec;
            } else {
                dataSource = fileDataSource;
                // The cached file replaces the URI, but the offset, length and key are kept, so a
                // seek into a cached sample reads from the same position.
                dataSpec = new DataSpec(Uri.fromFile(f), origDataSpec.absoluteStreamPosition,
                        origDataSpec.length, origDataSpec.key);
            }
        } else {
            dataSource = httpDataSource;
            dataSpec = origDataSpec;
        }

        return dataSource.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        return dataSource.read(buffer, offset, readLength);
    }

    @Override
    public String getUri() {
        return dataSource == null ? null : dataSource.getUri();
    }

    @Override
    public void close() throws IOException {
        if (dataSource != null) {
            try {
                dataSource.close();
            } finally {
                // The reference is cleared even if the inner close throws, so the next open is not
                // blocked by the state check.
                dataSource = null;
            }
        }
    }
}
