/*
 * Reads a content URI's display name and MIME type through the ContentResolver. getOrInferMimeType
 * falls back on the extension of the name that loadFileName returns.
 */
package com.gardalix.audio.importer

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import timber.log.Timber

/**
 * An empty display name, a missing row and a null cursor all give "". A failed query is logged and
 * gives the URI's last path segment instead, or "" if that is null.
 */
internal fun ContentResolver.loadFileName(uri: Uri): String {
    return try {
        query(
            uri,
            Array(1) { MediaStore.MediaColumns.DISPLAY_NAME },
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getString(0)?.takeIf { it.isNotEmpty() }
            } else {
                null
            }
        }
    } catch (e: Exception) {
        Timber.e(e)
        uri.lastPathSegment
    } ?: ""
}

internal fun ContentResolver.loadDisplayName(uri: Uri): String {
    val name = loadFileName(uri)
    // Drops only the last extension: "a.b.wav" gives "a.b", and a name without a dot is kept
    // whole.
    return name.substringBeforeLast(".")
}

internal fun ContentResolver.getOrInferMimeType(uri: Uri): String? {
    var mimeType = getType(uri)
    if (mimeType.isNullOrEmpty() || mimeType == "audio/unknown") {
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            loadFileName(uri).substringAfterLast('.', "").lowercase()
        )

        if (mimeType.isNullOrEmpty()) {
            createTagged(
                    null,
                    "CRITICAL",
                    message = "Mime type is empty and can't be retrieved from extension!"
                ).handleThrowable()
            // Because of this fallback the result is never null, despite the declared type.
            mimeType = "audio/*"
        }
    }
    return mimeType
}
