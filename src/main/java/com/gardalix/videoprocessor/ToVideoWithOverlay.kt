/*
 * Draws an image file onto a video off the main thread and returns the resulting video file. Each
 * extension decodes the overlay on the IO dispatcher and hands the bitmap, source and a new temp
 * file to a processor. It then suspends in processAwait until the processor's success or error
 * callback fires. A null or undecodable overlay returns the receiver file unchanged.
 */
package com.gardalix.videoprocessor

import android.content.Context
import android.graphics.BitmapFactory
import com.gardalix.camera.util.effects.VideoConstOverlayProcessor
import com.gardalix.camera.util.effects.VideoOverlayProcessor
import com.gardalix.camera.util.effects.VideoProcessor
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.io.createTempFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun File.toVideoWithOverlay(context: Context, overlay: File?) = overlay
    ?.let {
        withContext(Dispatchers.IO) {
            // decodeFile yields null for a missing or non-image file, and the early return then
            // hands back the source video.
            val overlayBitmap = BitmapFactory.decodeFile(overlay.absolutePath) ?:
            return@withContext  this@toVideoWithOverlay
            VideoOverlayProcessor(
                overlayBitmap,
                this@toVideoWithOverlay,
                createTempFile("video_with_overaly"),
                context
            ).processAwait()
        }
    }
    ?: this

suspend fun File.toVideoWithConstOverlay(context: Context, overlay: File?) = overlay
    ?.let {
        withContext(Dispatchers.IO) {
            val overlayBitmap = BitmapFactory.decodeFile(overlay.absolutePath) ?:
            return@withContext  this@toVideoWithConstOverlay
            VideoConstOverlayProcessor(
                overlayBitmap,
                this@toVideoWithConstOverlay,
                createTempFile("video_with_overaly", ".mp4"),
                context
            ).processAwait()
        }
    }
    ?: this


/**
 * Turns the callback-based process call into a suspend result: the output file resumes the caller,
 * and an error is thrown at the caller.
 */
private suspend fun VideoProcessor.processAwait() = suspendCancellableCoroutine<File> { continuation ->
    process({ file ->
        continuation.resume(file)
    }, { error ->
        continuation.resumeWithException(error)
    })
}
