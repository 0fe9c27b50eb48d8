/*
 * Shared constants: a double-tap time window in milliseconds and a points-per-line count.
 */
package com.gardalix.midiroll.view

internal const val DOUBLE_TAP_TIME_LIMIT_MS = 250L

internal const val POINTS_PER_LINE = 4
