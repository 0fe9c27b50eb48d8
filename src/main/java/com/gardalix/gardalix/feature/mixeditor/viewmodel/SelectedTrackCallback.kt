/*
 * Keeps selectedTrackControl in sync with a track id field; because propertyId is ignored, any
 * change re-reads the id and stores the looked-up control.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class SelectedTrackCallback(
    private val idField: ObservableField<String?>,
    private val viewModel: TracksViewModelImpl
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val id = idField.get()
        viewModel.selectedTrackControl.set(
            viewModel.findSelectedTrackControl(id)
        )
    }

}
