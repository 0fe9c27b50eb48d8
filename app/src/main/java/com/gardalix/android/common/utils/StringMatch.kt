/*
 * Holds one match's text and start offset, with end as the exclusive index just past it.
 */
package com.gardalix.android.common.utils

data class StringMatch(
    val value: String,
    val start: Int
) {
    val end = start + value.length
}
