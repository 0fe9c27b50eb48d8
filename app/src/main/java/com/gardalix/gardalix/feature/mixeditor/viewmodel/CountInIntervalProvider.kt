/*
 * Supplies a tempo, beats per bar and a non-negative number of bars.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.annotation.IntRange

interface CountInIntervalProvider {
    fun tempo(): Int
    fun beatsInBar(): Int
    @IntRange(from = 0)
    fun bars(): Int
}
