@file:JvmName("ScrollableViewHelperKt")

package com.gardalix.gardalix.views.wave

import com.gardalix.units.Milliseconds

/**
 * Fling timing, wrapped in Milliseconds so the unit travels with the value.
 */
private val FLING_RATE = Milliseconds(16L)
