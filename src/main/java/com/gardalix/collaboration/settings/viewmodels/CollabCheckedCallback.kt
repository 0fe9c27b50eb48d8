/*
 * Reacts to the collaboration toggle by recomputing the save state, but only when the value
 * differs from the last one seen. It also reports the current status to the tracker on every
 * notification, changed or not.
 */
package com.gardalix.collaboration.settings.viewmodels

import androidx.databinding.Observable
import ru.lanralor.databinding.observables.NonNullObservable

internal class CollabCheckedCallback(
    private val observable: NonNullObservable<Boolean>,
    private val model: CollaborationSettingsViewModel,
) : Observable.OnPropertyChangedCallback() {
    var old: Any? = observable.get()

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        if (old != observable.get()) {
            model.isSaveEnabled.set(model.isSettingsChanged())
        }
        model.tracker.setCollaborationStatus(observable.get())
        old = observable.get()
    }
}
