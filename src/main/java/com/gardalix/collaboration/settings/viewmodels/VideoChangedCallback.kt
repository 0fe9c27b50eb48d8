/*
 * Recomputes whether saving is enabled on every change of the preview's intro video; the video
 * comparison itself is done by previewViewModel.isSettingsChanged.
 */
package com.gardalix.collaboration.settings.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.gardalix.video.player.view.PostVideoViewModel

internal class VideoChangedCallback(
    private val observedField: ObservableField<PostVideoViewModel?>,
    private val model: CollaborationSettingsViewModel,
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val obj = observedField.get()
        model.isSaveEnabled.set(model.isSettingsChanged())
    }
}
