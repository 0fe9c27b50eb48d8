/*
 * Maps the shared transport-controls contract onto callbacks and state flows from the owner. Play,
 * seek-to-start and metronome requests go straight to those callbacks. canRecord,
 * isTrackMixerEnabled and isTrackMixerOpen start false, and nothing in this class changes them.
 */
package com.gardalix.custom.effects.viewmodels

import com.gardalix.mixeditor.transport.controls.CountInViewModel
import com.gardalix.mixeditor.transport.controls.EmptyCountInViewModel
import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Reduced transport controller: recording, count-in and the track mixer
 * are not supported here.
 */
internal class EffectsTransportViewModel(
    override val metronomeEnabled: StateFlow<Boolean>,
    override val isRecording: StateFlow<Boolean>,
    override val isPlaying: StateFlow<Boolean>,
    val uiPosition: StateFlow<Double>,
    private val onToggleMetronome: () -> Unit,
    private val onTogglePlay: () -> Unit,
    private val onSeekToStart: () -> Unit,
    override val undo: StateViewModel,
) : TransportControlsViewModel {

    override val countIn: CountInViewModel = EmptyCountInViewModel()

    override val canRecord: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val isTrackMixerEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val isTrackMixerOpen: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun togglePlay() {
        onTogglePlay()
    }

    /**
     * Whatever toStart is, playback is toggled only when isPlaying is true, so a stopped transport
     * is not started again. Seeking to start then happens in every case.
     */
    override fun stopPlaying(toStart: Boolean) {
        if (isPlaying.value) onTogglePlay()
        onSeekToStart()
    }

    override fun goToStart() {
        onSeekToStart()
    }

    override fun toggleRecord() {
        // no-op
    }

    override fun toggleMetronome() {
        onToggleMetronome()
    }

    override fun stopRecording() {
        onToggleMetronome()
    }

    override fun toggleTrackMixer() {
        // no-op
    }
}
