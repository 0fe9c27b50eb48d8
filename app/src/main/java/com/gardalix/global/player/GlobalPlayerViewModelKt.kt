package com.gardalix.global.player

/**
 * Tooltip delay of 200, held as a Long to match time APIs.
 */
private const val TOOLTIP_DELAY = 200L
