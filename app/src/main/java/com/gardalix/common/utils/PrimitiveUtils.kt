/*
 * Converts between Boolean and numeric flags, where any nonzero value means true.
 */
package com.gardalix.common.utils

fun Int.toBoolean() = this != 0

fun Long.toBoolean() = this != 0L

fun Boolean.toInt() = if (this) 1 else 0

fun Boolean.toLong() = if (this) 1L else 0L
