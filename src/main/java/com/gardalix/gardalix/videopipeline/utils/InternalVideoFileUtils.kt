/*
 * Helpers for joining and copying media. concatenateVideoSwitchFileSource plays video files one
 * after another into a VideoMixer. When a source finishes, it stops itself, calls cleanChannel on
 * its mixer channel, then builds and plays the source for the next file, and each new source is
 * published in fileSrc. copyTrack copies the samples of one extractor track into a muxer.
 * selectTrackByType finds the first track of a given type and selects it.
 */
package com.gardalix.gardalix.videopipeline.utils

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.util.Size
import com.gardalix.gardalix.videopipeline.Pipeline
import com.gardalix.gardalix.videopipeline.VideoPipelineException
import com.gardalix.gardalix.videopipeline.filters.JvmFileSource.JvmFileSource
import com.gardalix.gardalix.videopipeline.filters.VideoMixer.VideoMixer
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max

/**
 * The frame size of file 0, stored in frameSize, is the canvas for every later file. Index 0 must
 * therefore be built first, before any later index reads frameSize.
 */
internal fun concatenateVideoSwitchFileSource(
    index: Int,
    videoFiles: List<File>,
    videoMixer: VideoMixer,
    pipeline: Pipeline,
    fileSrc: AtomicReference<JvmFileSource?>,
    frameSize: AtomicReference<Size>,
    videoFinished: AtomicBoolean,
    error: AtomicReference<VideoPipelineException?>
): JvmFileSource {
    val source = JvmFileSource(
        "fileSrc_$index",
        {
            it.stop()
            videoMixer.cleanChannel("video_$index", 0xff, 0, 0, 0)
            if (index + 1 >= videoFiles.size) {
                videoFinished.set(true)
            } else {
                val nextFilter = concatenateVideoSwitchFileSource(
                    index + 1,
                    videoFiles,
                    videoMixer,
                    pipeline,
                    fileSrc,
                    frameSize,
                    videoFinished,
                    error
                )
                pipeline.playFilter(nextFilter)
            }
        },
        {
            // Failures are recorded in the shared reference rather than thrown.
            error.set(it)
        }
    )
    fileSrc.set(source)
    // The stream is closed as soon as setFile returns.
    FileInputStream(videoFiles[index]).use { stream ->
        source.setFile(stream.fd, true, false)
    }
    pipeline.addFilter(source)

    if (index == 0) {
        frameSize.set(source.videoFrameSize)
    }

    var width = source.videoFrameSize.width
    var height = source.videoFrameSize.height
    var offsetX = 0
    var offsetY = 0
    val size = frameSize.get()
    // Scales by the larger ratio to fit inside the canvas. For a 1920x1080 canvas and a 1080x1920
    // file, the factor is 1.778 and the scaled size is 607.5x1080. That gives offsetX 656 and
    // offsetY 0, so width and height become 1263 and 1080, the right and bottom edges rather than
    // the scaled size.
    if (index > 0) {
        // Scale the frame to fit the first file's frame size and center it
        val factor = max(
            source.videoFrameSize.width.toFloat() / size.width,
            source.videoFrameSize.height.toFloat() / size.height
        )
        val scaledWidth = width / factor
        val scaledHeight = height / factor
        offsetX = ((size.width - scaledWidth) / 2f).toInt()
        offsetY = ((size.height - scaledHeight) / 2f).toInt()

        width = (offsetX + scaledWidth).toInt()
        height = (offsetY + scaledHeight).toInt()
    }
    val channelName = "video_$index"
    videoMixer.addChannel(channelName, offsetX, offsetY, width, height, index)
    // The newest channel becomes the trigger each time a file is added.
    videoMixer.setTriggerChannel(channelName)
    if (index > 0) {
        videoMixer.setSize(size.width, size.height)
    }

    pipeline.connectOutputOptimistic(source.getOutput("video"), videoMixer.getInput(channelName))
    return source
}

/**
 * Allocates a new direct buffer for every sample and records buffer.limit() after the read as the
 * sample size. Samples that fail isValidForWrite are skipped, not treated as errors. If onProgress
 * returns false, copying stops early. The current sample is read before the first advance.
 */
internal fun copyTrack(
    extractor: MediaExtractor,
    muxer: MediaMuxer,
    trackIdx: Int,
    maxBufferSize: Int,
    onProgress: (Long) -> Boolean,
) {
    val bufferInfo = MediaCodec.BufferInfo()
    do {
        val buffer = ByteBuffer.allocateDirect(maxBufferSize)
        extractor.readSampleData(buffer, 0)
        bufferInfo.set(0, buffer.limit(), extractor.sampleTime, extractor.sampleFlags)
        if (bufferInfo.isValidForWrite(buffer)) {
            muxer.writeSampleData(trackIdx, buffer, bufferInfo)
            if (!onProgress(bufferInfo.presentationTimeUs)) {
                return
            }
        }
    } while (extractor.advance())
}

/**
 * Picks the first track whose mime contains "$type/", e.g. "audio" matches "audio/…". It selects
 * that track and returns its index and format, or throws MediaFileUtilsError when no track
 * matches.
 */
internal fun MediaExtractor.selectTrackByType(type: String): Pair<Int, MediaFormat> {
    var chosenTrackIndex = -1
    var chosenFormat: MediaFormat? = null
    for (i in 0 until trackCount) {
        val format = getTrackFormat(i)
        val mime = format.getString(MediaFormat.KEY_MIME)
        if (mime?.contains("$type/") == true) {
            chosenTrackIndex = i
            chosenFormat = format
            break
        }
    }

    if (chosenTrackIndex < 0 || chosenFormat == null) {
        throw MediaFileUtilsError("No track of $type type")
    }
    selectTrack(chosenTrackIndex)
    return chosenTrackIndex to chosenFormat
}
