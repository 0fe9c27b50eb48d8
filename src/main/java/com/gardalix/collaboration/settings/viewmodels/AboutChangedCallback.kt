/*
 * Recomputes whether the save button is enabled whenever the observed about text actually changes
 * value.
 */
package com.gardalix.collaboration.settings.viewmodels

import androidx.databinding.Observable
import ru.lanralor.databinding.observables.NonNullObservable

internal class AboutChangedCallback(
    private val observable: NonNullObservable<String>,
    private val model: CollaborationSettingsViewModel,
) : Observable.OnPropertyChangedCallback() {
    var old: Any? = observable.get()

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        if (old != observable.get()) {
            model.isSaveEnabled.set(model.isSettingsChanged())
        }
        // Remembers the current text, so a repeated notification with the same value skips the
        // comparison.
        old = observable.get()
    }
}
