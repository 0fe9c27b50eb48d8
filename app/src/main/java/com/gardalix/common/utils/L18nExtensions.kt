/*
 * Formats a number in the default locale: integer types with %d, all others with NumberFormat
 * without grouping separators.
 */
package com.gardalix.common.utils

import java.text.NumberFormat
import java.util.Locale

fun Number.localized(): String = when (this) {
    is Byte, is Short, is Int, is Long, is java.math.BigInteger -> String.format(Locale.getDefault(), "%d", this)
    else -> NumberFormat.getInstance(Locale.getDefault()).apply { isGroupingUsed = false }.format(this)
}
