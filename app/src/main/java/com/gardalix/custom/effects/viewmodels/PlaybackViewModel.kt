/*
 * Exposes recording and playing flags for binding and forwards play and to-start taps to
 * callbacks. It keeps toStartEnabled in step by recomputing it whenever either flag reports a
 * change.
 */
package com.gardalix.custom.effects.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class PlaybackViewModel(
    val isRecording: ObservableBoolean,
    val isPlaying: ObservableBoolean,
    private val onTogglePlay: () -> Unit,
    private val onSeekToStart: () -> Unit,
) {
    // to-start button is enabled only while neither recording nor playing
    val toStartEnabled = ObservableBoolean(updateToStartEnabled())

    init {
        isRecording.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                toStartEnabled.set(updateToStartEnabled())
            }
        })

        isPlaying.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                toStartEnabled.set(updateToStartEnabled())
            }
        })
    }

    fun togglePlay() = onTogglePlay.invoke()

    /**
     * Calls the callback whether or not toStartEnabled is set.
     */
    fun toStart() = onSeekToStart.invoke()

    /**
     * Example: recording false and playing true gives false; when playing turns false, the
     * isPlaying callback sets toStartEnabled to true.
     */
    private fun updateToStartEnabled() = !isRecording.get() && !isPlaying.get()
}
