package com.gardalix.common.utils

private const val INITIAL_MULTIPLIER = 1L

/**
 * Each step up multiplies by this, giving 1, 1000, 1000000.
 */
private const val MULTIPLIER_STEP = 1000L
