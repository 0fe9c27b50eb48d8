/*
 * Helpers for Spannable text: an ASCII punctuation test covering the four printable
 * non-alphanumeric ranges, and a routine that marks a range as an underlined link.
 */
@file:JvmName("MarkdownHelperKt")

package io.fenteno.common

import android.text.Spannable
import android.text.style.UnderlineSpan

internal fun Char.isAsciiPunctuation(): Boolean {
    return (this in '!'..'/') || (this in ':'..'@') || (this in '['..'`') || (this in '{'..'~')
}

internal fun Spannable.setLinkSpan(
    text: String?,
    url: String?,
    start: Int,
    end: Int
) {
    // Nothing is applied unless both text and url are present. Both spans use the same exclusive
    // range, so text typed at either edge is not linked.
    if (text == null || url == null) return
    this.setSpan(
        MarkdownLinkSpan(url),
        start, end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.setSpan(
        UnderlineSpan(),
        start, end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}
