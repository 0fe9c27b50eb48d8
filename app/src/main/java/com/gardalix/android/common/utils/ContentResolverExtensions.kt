/*
 * Reads a content URI's display name and derives a MIME type from it. loadFileName queries the
 * DISPLAY_NAME column, and loadDisplayName and getOrInferMimeType both build on that name.
 * getOrInferMimeType uses the name's extension only when the resolver reports no usable type.
 */
package com.gardalix.android.common.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import timber.log.Timber

fun ContentResolver.loadFileName(uri: Uri): String = try {
    query(
        /* uri = */ uri,
        /* projection = */ arrayOf(OpenableColumns.DISPLAY_NAME),
        /* selection = */ null,
        /* selectionArgs = */ null,
        /* sortOrder = */ null
    )
        ?.use { cursor ->
            if (cursor.moveToFirst())
                // An empty name becomes null so the elvis below yields "", the same as a null
                // cursor or an empty result.
                cursor.getString(/* columnIndex = */ 0)?.takeIf { it.isNotEmpty() }
            else
                null
        } ?: ""

} catch (e: Exception) {
    Timber.e(e)
    // Only a thrown exception reaches this fallback; a null last segment still ends as "".
    uri.lastPathSegment
} ?: ""

/**
 * Drops only the last extension: "a.b.mp3" gives "a.b", and a name without a dot is returned
 * whole.
 */
fun ContentResolver.loadDisplayName(uri: Uri): String = loadFileName(uri).substringBeforeLast(".")

fun ContentResolver.getOrInferMimeType(uri: Uri): String? {
    val mimeType = getType(uri)
    return when {
        mimeType.isNullOrEmpty() || mimeType == "audio/unknown" -> {
            // A name without a dot gives an empty extension here.
            val extension = loadFileName(uri).substringAfterLast('.', "")
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
                ?.takeIf { it.isNotEmpty() } ?: "audio/*".also {
                reportCritical { "Mime type is empty and can't be retrieved from extension!" }
            }
        }

        else -> mimeType
    }
}
