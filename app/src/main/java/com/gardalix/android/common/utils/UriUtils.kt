/*
 * Returns a media Uri's duration in seconds, or null when the retriever cannot read the source or
 * reports no numeric duration.
 */
package com.gardalix.android.common.utils

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import timber.log.Timber

fun Uri.mediaDurationSec(context: Context): Double? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(context, this)
        val time = retriever
            .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            ?.toLongOrNull()
        // The metadata value is in milliseconds, so 90500 becomes 90.5.
        time?.div(1000.0)
    } catch (e: Exception) {
        Timber.d(e, "Not able to extract video duration from $this")
        null
    } finally {
        runCatching { retriever.release() }
    }
}
