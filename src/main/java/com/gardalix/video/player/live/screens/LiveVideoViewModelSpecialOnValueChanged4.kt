/*
 * Maps the source flag to the video ratio: true sets the ratio to null, and false restores the
 * fixed 16:9 string.
 */
package com.gardalix.video.player.live.screens

import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableBoolean

class LiveVideoViewModelSpecialOnValueChanged4(
    private val source: ObservableBoolean,
    private val viewModel: LiveVideoViewModel,
) : OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val screenMode = source.get()
        viewModel.videoRatio.set(if (screenMode) null else "16:9")
    }
}
