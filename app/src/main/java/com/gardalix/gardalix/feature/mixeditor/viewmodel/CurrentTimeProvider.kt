package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.units.Seconds

/**
 * Returns the current time in seconds. Each implementation defines the clock.
 */
internal interface CurrentTimeProvider {
    fun now(): Seconds
}
