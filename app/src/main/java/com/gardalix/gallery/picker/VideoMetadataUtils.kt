/*
 * Reads a video's duration in seconds through MediaMetadataRetriever, returning null if the source
 * cannot be opened or the duration metadata is absent or unparsable.
 */
package com.gardalix.gallery.picker

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

import timber.log.Timber

fun Uri.videoDurationSec(context: Context): Double? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(context, this)
        val videoDurationMs = retriever
            .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            ?.toLongOrNull()
        // Floating division keeps fractions, so 2500 ms gives 2.5.
        videoDurationMs?.let { it / 1000.0 }
    } catch (e: Exception) {
        Timber.d(e, "Not able to extract video duration from $this")
        null
    } finally {
        runCatching { retriever.release() }
    }
}
