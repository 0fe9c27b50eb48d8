/*
 * Applies NFKC normalization, then keeps only characters at or below U+007F and drops the rest.
 */
package com.gardalix.gardalix.rest.utils

import java.text.Normalizer

fun String.flattenToAscii(): String {
    val sb = StringBuilder(length)
    return Normalizer.normalize(this, Normalizer.Form.NFKC)
        .filterTo(sb) { it <= '\u007F' }
        .toString()
}
