/*
 * Averages long values for the tap-tempo code; an empty list gives NaN, as both the sum and the
 * size are zero.
 */
@file:JvmName("MetronomeSettingsViewModelKt")

package com.gardalix.gardalix.feature.mixeditor.viewmodel.settings

internal fun mean(numbers: List<Long>): Double {
    return numbers.sum().toDouble() / numbers.size
}

private const val BPM_STEP = 1
private const val UNDEFINED_KEY_UI_STRING = "-"
