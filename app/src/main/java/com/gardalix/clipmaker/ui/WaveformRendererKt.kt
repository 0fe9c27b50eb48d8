/*
 * Offsets into the four-float bar segments and the two-value amplitude pairs, plus bar width and
 * gap before density scaling.
 */
package com.gardalix.clipmaker.ui

const val BAR_X1 = 0

const val BAR_Y1 = 1

const val BAR_X2 = 2

const val BAR_Y2 = 3

internal const val BAR_WIDTH = 3f

internal const val BAR_GAP = 1f

const val WAVE_TOP = 0

const val WAVE_BOTTOM = 1

const val VALS_PER_BAR = 4

const val WAVE_VAL_PER_BAR = 2

const val MIN_BAR_HEIGHT = 2.0
