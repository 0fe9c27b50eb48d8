/*
 * Helpers for finding the start and end index of a substring and for title-casing the first
 * character of a string.
 */
package com.gardalix.common.utils

import java.util.Locale

fun String.positionOf(substring: String): Pair<Int, Int> {
    val startPosition = indexOf(substring)
    // If the substring is absent, indexOf gives -1, so the pair becomes (-1, substring.length -
    // 1).
    return startPosition to startPosition + substring.length
}

fun String.capitilizeFirst(): String {
    return if (this.isNotEmpty()) {
        val first = this[0]
        val firstText = if (first.isLowerCase()) {
            first.titlecase(Locale.ROOT)
        } else {
            first.toString()
        }
        StringBuilder()
            .append(firstText)
            .append(this.substring(1))
            .toString()
    } else {
        this
    }
}
