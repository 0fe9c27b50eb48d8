/*
 * Turns a video file into upload data: an mp4 body built with the given progress listener, plus an
 * optional JPEG thumbnail body.
 */
@file:JvmName("VideoThumbnailBodyKt")

package com.gardalix.videoprocessor

import com.gardalix.restutils.ProgressListener
import com.gardalix.restutils.awaitRequestBody
import java.io.File

suspend fun File.toVideoRequestData(progress: ProgressListener? = null): VideoRequestData {
    val body = awaitRequestBody("video/mp4", progress)
    val previewBody = VideoThumbnailBody.createOrNull(this)
    return VideoRequestData(body, previewBody)
}
