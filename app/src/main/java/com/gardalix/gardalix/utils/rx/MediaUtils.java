/*
 * Static media helpers. One copies a raw AAC file into an MP4 (M4A) container on disk, optionally
 * adding encoder delay data. The other reads a file's channel count lazily as an rx Observable.
 * The class can't be instantiated because the private constructor throws.
 */
package com.gardalix.gardalix.utils.rx;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.gardalix.audio.pipeline.AudioPipe;
import com.gardalix.gardalix.media.util.AndroidMp4Builder;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.FileDataSourceImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.tracks.AACTrackImpl;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.WritableByteChannel;

import rx.Observable;

/**
 * Media related utils
 */
public final class MediaUtils {

    private MediaUtils() {
        throw new IllegalStateException("No instances");
    }

    /**
     * Runs synchronously and throws IOException when reading or writing fails. The target is
     * created or overwritten by FileOutputStream. The nested finally blocks close the output
     * stream before the AAC track, and they close the track even when building fails.
     */
    public static void wrapAacToM4a(
        String aacSource,
        String m4aTarget,
        AudioPipe.ProcessInfo info
    ) throws IOException {
        Movie movie = new Movie();
        AACTrackImpl aacTrack = new AACTrackImpl(new FileDataSourceImpl(aacSource), "und");
        movie.addTrack(aacTrack);
        final AndroidMp4Builder builder =
            new AndroidMp4Builder();
        // When info is null, the delay, remainder and length fields are left unset; otherwise they
        // are copied onto the builder before build runs.
        if (info != null) {
            builder.setEncoderDelayInfo(info.getDelay(), info.getRemainder(), info.getLength());
        }
        try {
            Container out = builder.build(movie);
            FileOutputStream fos = new FileOutputStream(m4aTarget);
            try {
                WritableByteChannel fc = fos.getChannel();
                out.writeContainer(fc);
            } finally {
                fos.close();
            }
        } finally {
            aacTrack.close();
        }
    }

    /**
     * Reads the channel count of the file's first track when subscribed; a file that can't be
     * read or has no track ends in an error.
     */
    public static Observable<Integer> getChannelsCount(final String path) {
        return Observable.fromCallable(() -> {
            MediaExtractor extractor = new MediaExtractor();
            try {
                extractor.setDataSource(path);
                return extractor.getTrackFormat(0).getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            } finally {
                // Release runs whether reading succeeds or throws, so the extractor is freed on
                // both paths.
                extractor.release();
            }
        });
    }

}
