/*
 * Recomputes the view model's showChangeQualityAvailable from isChangeQualityVisible whenever the
 * source flag changes, so the quality option follows that flag.
 */
package com.gardalix.video.player.live.screens

import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableBoolean

class LiveVideoViewModelSpecialOnValueChanged5(
    private val source: ObservableBoolean,
    private val viewModel: LiveVideoViewModel,
) : OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        source.get()
        viewModel.showChangeQualityAvailable.set(viewModel.isChangeQualityVisible())
    }
}
