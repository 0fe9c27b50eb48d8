/*
 * Transport controls for the preset editor, backed by an AudioController's transport and mixer and
 * built through an assisted Factory that also takes the undo model. Playing, recording and
 * metronome state become StateFlows in the lifecycle's coroutine scope, shared only while
 * subscribed and starting at false. The record and track-mixer flags start false and their actions
 * have empty bodies, and count-in uses EmptyCountInViewModel.
 */
package com.gardalix.mixeditor.presets

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.audio.controller.TransportController
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.mixeditor.api.analytics.MixEditorSettingsTracker
import com.gardalix.mixeditor.api.analytics.SettingAction
import com.gardalix.mixeditor.transport.controls.CountInViewModel
import com.gardalix.mixeditor.transport.controls.EmptyCountInViewModel
import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel
import com.gardalix.mixeditor.transport.controls.UndoViewModel
import com.gardalix.units.getTicks
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow

class PresetEditorTransportViewModel @AssistedInject constructor(
    @Assisted private val controller: AudioController,
    @Assisted override val undo: UndoViewModel,
    private val toaster: Toaster,
    private val tracker: MixEditorSettingsTracker,
    lifecycle: Lifecycle
) : TransportControlsViewModel {

    /**
     * mixer and transport are getters over the constructor's controller, so reading them here
     * during construction works although they are declared further down.
     */
    override val metronomeEnabled: StateFlow<Boolean> = mixer.metronome.isOn()
        .asFlow()
        .stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Playing is true only while the transport plays and is not recording, so playback during a
     * recording reads false.
     */
    override val isPlaying: StateFlow<Boolean> = combine(
        transport.playingState.asFlow(),
        transport.recordingState.asFlow()
    ) { playingState, recordingState -> playingState && !recordingState }
        .stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    override fun togglePlay() {
        when {
            // Stopping here uses stopPlaying's default toStart from the interface.
            transport.isPlaying -> stopPlaying()
            // play() returning false means audio is still being prepared, and the user gets a
            // toast instead of playback.
            !transport.play() -> toaster.showMessage(R.string.wait_still_preparing_audio)
        }
    }

    override fun stopPlaying(toStart: Boolean) {
        transport.stop()
        if (toStart) goToStart()
    }

    override fun goToStart() {
        transport.setPositionTicks(0.0.getTicks())
    }

    override fun toggleMetronome() {
        // The new state is the negation of the cached flow value, which stays at its initial false
        // until a collector has received the mixer's state.
        val toggleToState = !metronomeEnabled.value
        mixer.metronome.toggle(toggleToState)
        tracker.trackSetting(if (toggleToState) SettingAction.MetronomeOn else SettingAction.MetronomeOff)

        // Only switching the metronome on shows a confirmation toast.
        if (toggleToState) {
            toaster.showMessage(R.string.me_enable_metronome_success)
        }
    }

    override val countIn: CountInViewModel = EmptyCountInViewModel()

    override val isRecording: StateFlow<Boolean> = transport.recordingState
        .asFlow()
        .stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    override val canRecord: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val isTrackMixerEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val isTrackMixerOpen: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun stopRecording() {
    }

    override fun toggleRecord() {
    }

    override fun toggleTrackMixer() {
    }

    private val transport: TransportController
        get() = controller.transport

    private val mixer: MixController
        get() = controller.mixer

    /**
     * Dagger supplies the toaster, tracker and lifecycle; callers pass only the controller and the
     * undo model.
     */
    @AssistedFactory
    interface Factory {
        fun create(controller: AudioController, undo: UndoViewModel): PresetEditorTransportViewModel
    }
}
