/*
 * Returns the path segment at index, or defaultValue when the Uri is null or too short.
 */
package com.gardalix.android.common

import android.net.Uri

fun Uri?.segment(index: Int, defaultValue: String? = null): String? {
    val segmentsCount = this?.pathSegments?.size ?: 0
    return if (index < segmentsCount) {
        this?.pathSegments?.get(index)
    } else {
        defaultValue
    }
}
