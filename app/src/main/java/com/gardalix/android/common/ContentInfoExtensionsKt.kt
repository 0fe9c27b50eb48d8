/*
 * Formats a possibly null ContentInfoCompat for logging, including its link URI and the URI of the
 * clip's first item.
 */
package com.gardalix.android.common

import androidx.core.view.ContentInfoCompat

fun ContentInfoCompat?.asLogMessage(): String =
    if (this != null) {
        // For a clip with no items, the clip uri is logged as null.
        val clipUri = if (clip.itemCount > 0) {
            clip.getItemAt(0).uri
        } else null

        "Received content :\n" +
                "uriContent : $this \n" +
                "linkUri : $linkUri \n" +
                "clip uri : $clipUri"
    } else {
        "Received content : null"
    }
