/*
 * Adds one or two AAC files as audio tracks to a silent MP4 using mp4parser and writes the result
 * to a file. The video is parsed into a movie and rejected if it already has a sound track. Each
 * AAC track is then tagged with an undefined language and appended before the builder writes the
 * container. Any exception, including the mute check, becomes a failed Result.
 */
package com.gardalix.videomerger

import com.googlecode.mp4parser.FileDataSourceImpl
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator
import com.googlecode.mp4parser.authoring.tracks.AACTrackImpl
import java.io.File
import java.io.FileOutputStream

const val UNDEFINED_LANG = "und"

/**
 * Adds the [inAac] track (and the optional [additionalAac] track) to the mute [inVideo]
 * and stores the result in the [outVideo] file.
 */
internal fun mergeVideoAndAac(
    inAac: File,
    additionalAac: File?,
    inVideo: File,
    outVideo: File
): Result<File> = runCatching {
    FileDataSourceImpl(inVideo).use { videoDataSource ->
        val movie = MovieCreator.build(videoDataSource)

        // "soun" is the MP4 handler type of audio tracks.
        if (movie.tracks.any { it.handler == "soun" }) {
            error("Video must be mute")
        }

        AACTrackImpl(FileDataSourceImpl(inAac)).use { audioTrack ->
            audioTrack.trackMetaData.language = UNDEFINED_LANG
            movie.addTrack(audioTrack)

            val audioTrack2 = additionalAac?.let {
                AACTrackImpl(FileDataSourceImpl(it)).apply {
                    trackMetaData.language = UNDEFINED_LANG
                    movie.addTrack(this)
                }
            }

            try {
                FileOutputStream(outVideo).channel.use { out ->
                    DefaultMp4Builder().build(movie).writeContainer(out)
                }
            } finally {
                // The optional second track is not opened inside a use block, so it is closed here
                // even when writing fails.
                audioTrack2?.close()
            }
        }
    }

    return@runCatching outVideo
}
