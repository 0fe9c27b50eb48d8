package com.gardalix.gardalix.feature.mixeditor.viewmodel

/**
 * Returns the current time as a Double. Each implementation defines the unit.
 */
internal interface CurrentTimeProvider {
    fun now(): Double
}
