/*
 * Describes one integer settings row: an observable value, a click action, and a renderer that
 * defaults to plain decimal text.
 */
package com.gardalix.gardalix.feature.mixeditor.metronome

import androidx.databinding.ObservableInt

data class SettingsItemInt(
    val title: String,
    val value: ObservableInt,
    private val actionBlock: () -> Unit,
    val hideValue: Boolean = false,
    private val renderer: (Int) -> String = Int::toString
) {
    fun action() = actionBlock()
    fun render(value: Int) = renderer(value)
}
