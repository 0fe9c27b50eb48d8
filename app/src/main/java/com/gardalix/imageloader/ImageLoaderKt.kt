/*
 * Reports whether a network URL's path ends in "default/" plus one trailing character.
 */
package com.gardalix.imageloader

import android.webkit.URLUtil

fun isDefaultImageUrl(url: String?): Boolean {
    return url != null && URLUtil.isNetworkUrl(url) && url.lowercase().dropLast(1).endsWith("default/")
}
