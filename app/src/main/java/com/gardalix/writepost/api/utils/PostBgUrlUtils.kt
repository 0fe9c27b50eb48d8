/*
 * Builds a background image URL by joining host, path segment and id.
 */
package com.gardalix.writepost.api.utils

object PostBgUrlUtils {
    fun fullImageUrl(bgId: String, urlHost: String): String {
        return "$urlHost/$URL_PATH/$bgId"
    }
}
