/*
 * Routes each open request to one of four underlying data sources by the URI's scheme and shape,
 * then forwards reads, URI lookups and close to the one chosen. Sample URIs are served from a
 * cached local file when the cache resolver finds one, otherwise through the HTTP source passed
 * in. Only one underlying source is open at a time: open expects the previous one closed, and
 * close clears the choice.
 */
package com.gardalix.audio.player.playback.impl;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.gardalix.android.common.UriExtensionsKt;
import com.gardalix.audio.downloader.AudioCacheResolver;
import com.google.android.exoplayer.upstream.AssetDataSource;
import com.google.android.exoplayer.upstream.ContentDataSource;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.FileDataSource;
import com.google.android.exoplayer.upstream.UriDataSource;
import com.google.android.exoplayer.util.Assertions;

import java.io.File;
import java.io.IOException;

final class SampleDataSource implements UriDataSource {

    /**
     * Path segment holding the sample id; ExoPlayerAudio reads the id at the same index when
     * estimating duration.
     */
    static final int SAMPLE_ID_SEGMENT_INDEX = 0;
    private static final String SCHEME_ASSET = "asset";
    private static final String SCHEME_CONTENT = "content";
    private static final String SCHEME_FILE = "file";

    private final UriDataSource httpDataSource;
    private final UriDataSource fileDataSource;
    private final UriDataSource assetDataSource;
    private final UriDataSource contentDataSource;

    /**
     * Source chosen by the last open; null while closed, which is what open checks for.
     */
    private UriDataSource dataSource;
    private AudioCacheResolver cacheResolver;

    SampleDataSource(Context context, UriDataSource httpDataSource, AudioCacheResolver cacheResolver) {
        this.httpDataSource = Assertions.checkNotNull(httpDataSource);
        this.cacheResolver = cacheResolver;
        this.fileDataSource = new FileDataSource(null);
        this.assetDataSource = new AssetDataSource(context, null);
        this.contentDataSource = new ContentDataSource(context, null);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // Fails if open is called again without a close in between.
        Assertions.checkState(dataSource == null);
        String scheme = dataSpec.uri.getScheme();
        if (SCHEME_FILE.equals(scheme) || TextUtils.isEmpty(scheme)) {
            if (dataSpec.uri.getPath().startsWith("/android_asset/")) {
                dataSource = assetDataSource;
            } else {
                dataSource = fileDataSource;
            }
        } else if (SCHEME_ASSET.equals(scheme)) {
            dataSource = assetDataSource;
        } else if (SCHEME_CONTENT.equals(scheme)) {
            dataSource = contentDataSource;
        } else if (dataSpec.uri.toString().startsWith("gardalix://sample/")) {
            String sampleId = UriExtensionsKt.segment(dataSpec.uri, SAMPLE_ID_SEGMENT_INDEX, null);
            if (sampleId == null) {
                throw new IllegalArgumentException("Sample id is null");
            }
            // Serve the sample from the local cache when it was already downloaded
            File localFile = cacheResolver.findCachedSampleFile(sampleId,
                    ExoPlayerAudio.MP3, ExoPlayerAudio.M4A);
            if (localFile != null) {
                dataSource = contentDataSource;
                Uri uri = Uri.fromFile(localFile);
                // Only the URI changes; offsets, length, key and flags are kept so reading resumes
                // at the requested position in the local copy.
                dataSpec = new DataSpec(uri, dataSpec.postBody, dataSpec.absoluteStreamPosition, dataSpec.position,
                        dataSpec.length, dataSpec.key, dataSpec.flags);
            } else {
                dataSource = httpDataSource;
            }
        } else {
            dataSource = httpDataSource;
        }

        return dataSource.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // Delegates to the source chosen by open, so it must follow a successful open.
        return dataSource.read(buffer, offset, readLength);
    }

    @Override
    public String getUri() {
        // Returns null while no source is open.
        return dataSource == null ? null : dataSource.getUri();
    }

    @Override
    public void close() throws IOException {
        if (dataSource != null) {
            try {
                // The finally clears the choice even if close throws, so the next open still
                // passes its state check.
                dataSource.close();
            } finally {
                dataSource = null;
            }
        }
    }

}
