/*
 * Reacts to the show-controls flag by restarting the auto-hide timer and refreshing whether the
 * quality switch is offered.
 */
package com.gardalix.video.player.live.screens

import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableBoolean

class LiveVideoViewModelSpecialOnValueChanged2(
    private val source: ObservableBoolean,
    private val viewModel: LiveVideoViewModel,
) : OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val isShowControls = source.get()
        // The pending hide is removed first, so each change restarts the 5 second countdown
        // instead of stacking posts, and hiding cancels it outright.
        viewModel.handler.removeCallbacks(viewModel.hideControllers)

        if (isShowControls) {
            // Hide the controls again after 5 seconds
            viewModel.handler.postDelayed(viewModel.hideControllers, 5000L)
        }


        viewModel.showChangeQualityAvailable.set(viewModel.isChangeQualityVisible())
    }
}
