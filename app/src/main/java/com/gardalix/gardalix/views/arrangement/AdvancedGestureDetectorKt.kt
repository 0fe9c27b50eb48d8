/*
 * Gesture tuning values: a 5 dip drag slop, a 250 ms double-tap window and a 150 px/s fling
 * cutoff.
 */
@file:JvmName("AdvancedGestureDetectorKt")

package com.gardalix.gardalix.views.arrangement

import com.gardalix.units.Milliseconds
import com.gardalix.units.dip

internal val SLOPPY_TOUCH_THRESHOLD = 5f.dip
val MAX_DOUBLE_TAP_TIME = Milliseconds(250)

internal const val VELOCITY_FLING_THRESHOLD = 150f
