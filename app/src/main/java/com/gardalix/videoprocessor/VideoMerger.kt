/*
 * Muxes one or two AAC audio files into a silent MP4 video and writes the result to outVideo,
 * returning that file in a Result. If the video already has a sound track, an exception is thrown,
 * and runCatching turns it and any I/O error into a failure.
 */
package com.gardalix.videoprocessor

import com.googlecode.mp4parser.FileDataSourceImpl
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator
import com.googlecode.mp4parser.authoring.tracks.AACTrackImpl
import java.io.File
import java.io.FileOutputStream

const val UNDEFINED_LANG = "und"

fun mergeVideoAndAac(inAac: File, additionalAac: File?, inVideo: File, outVideo: File): Result<File> = runCatching {
    FileDataSourceImpl(inVideo).use { videoSource ->
        val movie = MovieCreator.build(videoSource)
        if (movie.tracks.any { it.handler == "soun" }) throw IllegalStateException("Video must be mute")
        AACTrackImpl(FileDataSourceImpl(inAac)).use { aacTrack ->
            aacTrack.trackMetaData.language = UNDEFINED_LANG
            movie.addTrack(aacTrack)
            val additionalTrack = additionalAac?.let { AACTrackImpl(FileDataSourceImpl(it)) }
            additionalTrack?.let {
                it.trackMetaData.language = UNDEFINED_LANG
                movie.addTrack(it)
            }
            // Both audio tracks must stay open until the container is written, so the optional
            // track is closed only after the write, even if the write fails.
            try {
                FileOutputStream(outVideo).channel.use { target -> DefaultMp4Builder().build(movie).writeContainer(target) }
            } finally {
                additionalTrack?.close()
            }
        }
    }
    outVideo
}
