/*
 * Builds an MP4 that shows one still bitmap for the length of an audio file and carries that
 * audio. The audio is loaded first, either as a raw AAC stream or as the first track of a
 * container. Its length in whole seconds sets how long the picture runs. BitmapSequenceEncoder
 * writes the picture to a temporary MP4 beside the output, and mp4parser muxes that video track
 * with the audio into the output file. The temporary file is then deleted, and a failed delete is
 * only logged.
 */
package com.gardalix.instagramshare;

import android.graphics.Bitmap;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.FileDataSourceImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AACTrackImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import timber.log.Timber;

public class VideoFromBitmapEncoder {
    private static final String TEMP_VIDEO_FILE_NAME = "insta-tmp.mp4";

    private final File outputVideo;
    private final File tmpVideo;

    public VideoFromBitmapEncoder(File outputVideo) throws IOException {
        this.outputVideo = outputVideo;

        final File outputVideoDir = outputVideo.getParentFile();
        // The temporary video is written into this same directory, so the directory must already
        // exist.
        if (!outputVideoDir.exists() || !outputVideoDir.isDirectory()) {
            throw new IOException("Output video file dir is not exists");
        }

        this.tmpVideo = new File(outputVideo.getParentFile() + "/" + TEMP_VIDEO_FILE_NAME);

    }

    public void encode(Bitmap bitmap, File trackAudioFile) throws IOException {

        Movie tracksMovie = new Movie();

        final Track audioTrack = getAacTrack(trackAudioFile);
        final FileDataSourceImpl videoDataSource;

        if (audioTrack != null) {
            // getDuration rounds up to whole seconds, so the picture never ends before the audio.
            final int videoDurationSec = getDuration(audioTrack);
            Timber.d("Try create video from file %1$s (duration %2$s sec.) ", trackAudioFile.getPath(), videoDurationSec);

            // Writes the bitmap as one encoded picture repeated to fill the duration, and finish
            // must run before the file is read back.
            BitmapSequenceEncoder encoder = new BitmapSequenceEncoder(tmpVideo);
            encoder.encodeNativeFrame(BitmapUtil.fromBitmap(bitmap), videoDurationSec);
            encoder.finish();

            Timber.d("Video encoded to temp file %s", tmpVideo.getPath());

            videoDataSource = new FileDataSourceImpl(tmpVideo);
            final Movie movie = MovieCreator.build(videoDataSource);
            final Track videoTrack = movie.getTracks().get(0);

            tracksMovie.addTrack(videoTrack);
            tracksMovie.addTrack(audioTrack);
        } else {
            throw new IllegalStateException("Can't recognize AAC track");
        }

        FileChannel fileChannel = null;
        try {
            final Container mp4file = new DefaultMp4Builder()
                    .build(tracksMovie);

            final FileOutputStream fos = new FileOutputStream(outputVideo);
            fileChannel = fos.getChannel();
            mp4file.writeContainer(fileChannel);
        } finally {
            // Close failures are only logged.
            try {
                // These close in order, so an IOException from an earlier close skips the later
                // closes.
                audioTrack.close();
                videoDataSource.close();
                if (fileChannel != null) {
                    fileChannel.close();
                }
            } catch (IOException e) {
                Timber.d("VideoFromBitmapEncoder close exception");
            }
        }

        Timber.d("Result encoded to file %s", outputVideo.getPath());

        // This step is reached only when writing succeeded, since an exception above propagates
        // past it.
        if(tmpVideo.delete()) {
            Timber.d("Temp file %s is deleted", tmpVideo.getPath());
        } else {
            Timber.e("Can't delete temp file %s", tmpVideo.getPath());
        }
    }

    /**
     * Converts the track length from timescale units to seconds, rounding up: 90000 units at
     * timescale 44100 gives 2.04, which is returned as 3.
     */
    protected int getDuration(final Track audioTrack) {
        return (int) Math.ceil(
                (float) audioTrack.getDuration() / audioTrack.getTrackMetaData().getTimescale()
        );
    }



    /**
     * Parses the file as a raw AAC stream, and on IOException closes that source and reopens the
     * file as an MP4 container, returning its first track.
     */
    private Track getAacTrack(final File f) throws IOException {
        FileDataSourceImpl dataSrc = null;
        Track track;
        try {
            dataSrc = new FileDataSourceImpl(f);
            track = new AACTrackImpl(dataSrc);
        } catch (IOException e) {
            if (dataSrc != null) {
                dataSrc.close();
            }
            final Movie movie = MovieCreator.build(new FileDataSourceImpl(f));
            track = movie.getTracks().get(0);
        }
        return track;
    }
}
