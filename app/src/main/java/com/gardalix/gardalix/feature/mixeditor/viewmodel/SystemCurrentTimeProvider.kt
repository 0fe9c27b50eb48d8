/*
 * Supplies the current time in Seconds from System.nanoTime, a monotonic clock with an arbitrary
 * origin, so only differences between readings carry meaning.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.units.Seconds
import javax.inject.Inject

internal class SystemCurrentTimeProvider @Inject constructor() : CurrentTimeProvider {
    override fun now(): Seconds = System.nanoTime().nanoToSec()
    private fun Long.nanoToSec(): Seconds = Seconds(toDouble() / 1_000_000_000)
}
