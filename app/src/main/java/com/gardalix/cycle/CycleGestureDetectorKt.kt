package com.gardalix.cycle

import unnamed.Dip

// todo use ViewConfiguration
val TAP_MAX_DISTANCE = Dip(10f)

// todo use ViewConfiguration
const val DOUBLE_TAP_MAX_TIME_MS: Long = 250
