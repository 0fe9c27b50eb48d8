/*
 * Defines the transport controls contract: read-only StateFlows report playing, recording,
 * metronome and track-mixer state, nested view models cover undo and count-in, and the methods
 * issue the matching commands.
 */
package com.gardalix.mixeditor.transport.controls

import kotlinx.coroutines.flow.StateFlow

interface TransportControlsViewModel {
    val isPlaying: StateFlow<Boolean>
    val isRecording: StateFlow<Boolean>
    val metronomeEnabled: StateFlow<Boolean>
    val undo: UndoViewModel
    val canRecord: StateFlow<Boolean>
    val countIn: CountInViewModel
    val isTrackMixerEnabled: StateFlow<Boolean>
    val isTrackMixerOpen: StateFlow<Boolean>

    fun goToStart()
    /**
     * toStart is false when omitted.
     */
    fun stopPlaying(toStart: Boolean = false)
    fun stopRecording()
    fun togglePlay()
    fun toggleRecord()
    fun toggleMetronome()
    fun toggleTrackMixer()
}
