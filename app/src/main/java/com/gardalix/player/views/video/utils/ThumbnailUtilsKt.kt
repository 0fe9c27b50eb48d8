/*
 * Extracts one preview frame from a video path string on subscription and emits it as an Option,
 * turning failures into an empty value instead of an error.
 */
package com.gardalix.player.views.video.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

import arrow.core.Option

import io.reactivex.Single

import timber.log.Timber

fun String?.extractVideoThumbnail(): Single<Option<Bitmap>> =
    Single.fromCallable {
        val retriever = MediaMetadataRetriever()
        val bitmap = try {
            retriever.setDataSource(this@extractVideoThumbnail)
            // The time is in microseconds, so this asks for the frame nearest the very start.
            val time = 1L
            val option = MediaMetadataRetriever.OPTION_CLOSEST
            retriever.getFrameAtTime(time, option)
        } catch (e: Exception) {
            Timber.e(e)
            null
        } finally {
            // Errors from release are swallowed so they can't replace the result.
            runCatching { retriever.release() }
        }
        Option.fromNullable(bitmap)
    }
