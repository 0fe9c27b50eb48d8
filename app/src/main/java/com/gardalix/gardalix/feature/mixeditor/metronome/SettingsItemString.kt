/*
 * Describes one string settings row with a flow-backed title, an optional value, a click action,
 * an observable enabled flag, and a renderer that turns null into empty text.
 */
package com.gardalix.gardalix.feature.mixeditor.metronome

import androidx.databinding.ObservableBoolean
import kotlinx.coroutines.flow.StateFlow

class SettingsItemString(
    val title: StateFlow<String>,
    val value: StateFlow<String>?,
    private val actionBlock: () -> Unit,
    val hideValue: Boolean = false,
    private val renderer: (String?) -> String = { it.orEmpty() },
    initEnabled: Boolean = true
) {
    val enabled = ObservableBoolean(initEnabled)
    fun action() = actionBlock()
    fun render(value: String?) = renderer(value)
}
