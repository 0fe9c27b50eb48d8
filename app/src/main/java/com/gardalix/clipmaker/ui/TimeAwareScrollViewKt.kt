/*
 * Time-scale defaults: a minimum window, a 50 pixels-per-second scale and a 10-second window.
 */
package com.gardalix.clipmaker.ui

internal const val MIN_TIME_WIN = 0.5f

const val DEFAULT_PIX_PER_SEC = 50f

const val DEFAULT_TIME_WIN_SEC = 10f
