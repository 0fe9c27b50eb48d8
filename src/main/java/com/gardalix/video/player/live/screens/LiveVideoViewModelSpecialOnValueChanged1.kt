/*
 * Forwards the current live video from an observable field to the view model's bindLiveVideo each
 * time the field changes.
 */
package com.gardalix.video.player.live.screens

import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableField

import com.gardalix.video.player.live.api.ScreenLiveVideo

class LiveVideoViewModelSpecialOnValueChanged1(
    private val source: ObservableField<ScreenLiveVideo>,
    private val viewModel: LiveVideoViewModel,
) : OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        var video: ScreenLiveVideo?
        video = source.get()
        // A null value, such as a cleared field, is ignored, so bindLiveVideo never receives null.
        if (video != null) {
            viewModel.bindLiveVideo(video)
        }
    }
}
