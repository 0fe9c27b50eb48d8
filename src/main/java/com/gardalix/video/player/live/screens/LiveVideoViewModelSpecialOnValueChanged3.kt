/*
 * Copies the source flag into the view model's isFullscreenMode on every change; ObservableBoolean
 * notifies its own listeners only when the value actually differs.
 */
package com.gardalix.video.player.live.screens

import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableBoolean

class LiveVideoViewModelSpecialOnValueChanged3(
    private val source: ObservableBoolean,
    private val viewModel: LiveVideoViewModel,
) : OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val isFullscreenMode = source.get()
        viewModel.isFullscreenMode.set(isFullscreenMode)
    }
}
