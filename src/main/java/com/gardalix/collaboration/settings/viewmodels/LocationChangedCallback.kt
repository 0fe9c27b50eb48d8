/*
 * Updates the display text when the selected place changes, using the place's name or the 'none'
 * string. It then recomputes whether saving is enabled.
 */
package com.gardalix.collaboration.settings.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.gardalix.network.models.Place

internal class LocationChangedCallback(
    private val observedField: ObservableField<Place?>,
    private val model: CollaborationSettingsViewModel,
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val place = observedField.get()
        model.locationText.set(with(model) { place.toLocationText() })
        // Must follow the text update, because isSettingsChanged compares locationText rather than
        // the Place.
        model.isSaveEnabled.set(model.isSettingsChanged())
    }
}
