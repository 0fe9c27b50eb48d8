/*
 * Recomputes whether the save button is enabled on every change notification of the
 * inspired-artists list. Unlike the about and collab callbacks, it keeps no previous value, so
 * even an equal list triggers the full comparison.
 */
package com.gardalix.collaboration.settings.viewmodels

import androidx.databinding.Observable
import com.gardalix.network.models.InspiredArtist
import ru.lanralor.databinding.observables.NonNullObservable

internal class ArtistsChangedCallback(
    private val observable: NonNullObservable<List<InspiredArtist>>,
    private val model: CollaborationSettingsViewModel,
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val obj = observable.get()
        model.isSaveEnabled.set(model.isSettingsChanged())
    }
}
