package com.gardalix.metronome.tool.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Number of values covered by one full rotation ($FULL_CIRCLE_DEG degrees) of the wheel
const val VALUES_PER_ROTATION = 70

const val MAX_N_BEATS = 7

const val MAX_N_SUBDIV = 4

/**
 * With 70 values per rotation, one value spans 360 / 70 ≈ 5.14 degrees of the wheel.
 */
const val FULL_CIRCLE_DEG = 360f

val REFERENCE_W_RANGE: ClosedRange<Dp> = 240.dp..360.dp
