/*
 * Holds one toggle row of a settings list: a title, an observable boolean, an action run against
 * that boolean, and a display string kept in step with it through the renderer.
 */
package com.gardalix.gardalix.feature.mixeditor.metronome

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import ru.lanralor.databinding.observables.ObservableString

internal data class SettingsItemToggle(
    val title: String,
    val value: ObservableBoolean,
    private val actionBlock: (value: ObservableBoolean) -> Unit,
    val hideValue: Boolean = false,
    private val renderer: (Boolean) -> String = { it.toString() }
) {
    // Use this text instead of value
    val text = ObservableString(renderer(value.get()))

    fun action() = actionBlock(value)

    // Runs after the text initializer, because Kotlin runs initializers in declaration order, so
    // the callback never sees a null text; every later change to value re-renders it.
    init {
        value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                text.set(renderer(value.get()))
            }
        })
    }

    fun refreshText() = text.set(renderer(value.get()))
}
