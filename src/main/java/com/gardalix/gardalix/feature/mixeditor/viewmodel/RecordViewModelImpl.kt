/*
 * Decides which instrument view is visible for the selected track, with instrument 0 meaning the
 * multitrack view, and keeps undo, playback position, cycle tracking and analytics in step with
 * it. The init block wires four sources: the data-binding selected track, the mixer's
 * selected-track flow, the repository's visible-instrument flow and the mixer's recorded-clip
 * events. showRecorder opens an instrument view and locks undo when leaving multitrack. The
 * visible-instrument collector unlocks undo when the value returns to 0. Every path reads and
 * writes the shared instrumentRepository.instrument value.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.TransportController
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.audio.controller.api.RecordEvent
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorAction
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker
import com.gardalix.cycle.CycleViewModel
import com.gardalix.mixeditor.api.MidiLayoutState
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel
import com.gardalix.mixeditor.tool.shift.ShiftToolManager
import com.gardalix.mixeditor.track.fragment.InstrumentRepository
import com.gardalix.mixeditor.track.fragment.TrackTabsManager
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.state.TrackState
import com.gardalix.rx.android.bindTo
import com.gardalix.tracktype.TrackType

import com.gardalix.gardalix.mixeditor.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import javax.inject.Inject
import javax.inject.Named

class RecordViewModelImpl @Inject constructor(
    state: MixEditorState,
    @ConnectedEngine private var audioController: AudioController,
    private val revisionState: RevisionStateViewModel,
    selectedTrackViewModel: SelectedTrackViewModel,
    @Named("midiLayoutStates") private val midiLayoutStates: Map<String, MidiLayoutState>,
    val userPreferences: MixEditorPreferences,
    val toaster: Toaster,
    val listeners: MixEditorListeners,
    private val resourcesProvider: ResourcesProvider,
    private val promptHandler: PromptHandler,
    private val positionViewModel: PositionViewModel,
    private val actionTracker: MixEditorActionTracker,
    private val cycleViewModel: CycleViewModel,
    private val lifecycle: Lifecycle,
    private val instrumentRepository: InstrumentRepository,
    private val trackTabsManager: TrackTabsManager,
    private val shiftToolManager: ShiftToolManager,
) : RecordViewModel {

    /**
     * Both getters read audioController on each access, so a reassigned controller is picked up.
     */
    val transport: TransportController get() = audioController.transport
    val mixer: MixController get() = audioController.mixer

    init {
        // Seeds the repository from saved UI state before any collector below starts.
        instrumentRepository.setVisibleInstrument(state.ui.visibleInstrument)

        val selectedTrack = selectedTrackViewModel.selectedTrack
        // propertyId is ignored; the current value is re-read from selectedTrack at callback time.
        selectedTrack.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                onSelectedTrackChanged(selectedTrack.get())
            }
        })

        // Collection runs in the lifecycle's coroutine scope, which is cancelled when the
        // lifecycle is destroyed.
        mixer.selectedTrack
            .onEach { updateVmTrackProperties(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycle.coroutineScope)

        // Sets the tracked view once up front, then again on every visible-instrument emission.
        cycleViewModel.setAssociatedView(getViewForCycleTracking())
        instrumentRepository.visibleInstrument.onEach {
            cycleViewModel.setAssociatedView(getViewForCycleTracking())
            // Returning to multitrack undoes what showRecorder did on opening: it resyncs position
            // and unlocks undo; any other value hides the shift tool.
            if (it == 0) {
                positionViewModel.syncPosition()
                revisionState.unlockUndo()

                actionTracker.trackAction(MixEditorAction.MultiTrackOpen)
            } else shiftToolManager.hide()
        }.launchIn(lifecycle.coroutineScope)

        // The subscription is tied to the lifecycle; only Error events produce a prompt.
        mixer.recordedClip.subscribe(::handleRecordError).bindTo(lifecycle)
    }

    private fun handleRecordError(event: RecordEvent?) {
        if (event is RecordEvent.Error) {
            // noSpace picks the message; the single OK choice only dismisses.
            promptHandler.showChoice(
                if (event.noSpace) R.string.record_error_nospace else R.string.record_error_generic,
            ) {
                positiveCase(R.string.ok) {}
            }
        }
    }

    /**
     * Builds a new TrackState from the mixer's current track on every read, or null when none is
     * selected.
     */
    private val currentTrack: TrackState?
        get() = mixer.currentSelectedTrack?.let(::TrackState)

    private fun onSelectedTrackChanged(selectedTrack: TrackState?) {
        // Captured before updateVmTrackProperties, which may change the instrument. For example,
        // with view 1 open and a Looper track selected, 2 differs from 1, so showRecorder re-runs
        // its checks.
        val currentInstrument = instrumentRepository.instrument
        updateVmTrackProperties(selectedTrack)
        if (selectedTrack == null) {
            // With no track selected, the editor falls back to multitrack.
            instrumentRepository.setVisibleInstrument(0)
        } else {
            val trackId = selectedTrack.id
            val midiLayoutState = midiLayoutStates[trackId]
            if (currentInstrument != 0 &&
                selectedTrack.getVisibleType(midiLayoutState) != currentInstrument
            ) showRecorder()
        }
    }

    private fun updateVmTrackProperties(selectedTrack: ITrack<*>?) {
        val currentInstrument = instrumentRepository.instrument
        // Only follows the track while an instrument view is open. In multitrack, selection
        // changes leave the view alone.
        if (currentInstrument != 0) {
            selectedTrack?.let {
                // A missing layout entry passes null, so non-Pads MIDI tracks get 4.
                instrumentRepository.setVisibleInstrument(it.getVisibleType(midiLayoutStates[it.id]))
            }
        }
    }

    private fun getViewForCycleTracking(): CycleViewModel.TrackedView = when {
        instrumentRepository.instrument == 0 -> CycleViewModel.TrackedView.Multitrack
        else -> CycleViewModel.TrackedView.Instrument
    }

    /**
     * Returns true only if an instrument view is open afterwards. Example: a Sampler track opened
     * from multitrack sets 5, locks undo, syncs position and returns true.
     */
    override fun showRecorder(): Boolean =
        currentTrack?.let { track ->
            val type = track.trackType
            // Drum machines are refused while recording; otherwise their presets tab opens and the
            // checks continue.
            if (type == TrackType.DrumMachine) {
                if (!isFxEnabled) {
                    toaster.showMessage(resourcesProvider.getString(R.string.drum_machine_not_available))
                    instrumentRepository.setVisibleInstrument(0)
                    return false
                } else trackTabsManager.openPresets()
            }
            // Tracks that cannot be edited drop back to multitrack and return false.
            if (!track.canEdit) {
                toaster.showError(R.string.mix_editor_track_open_warning)
                instrumentRepository.setVisibleInstrument(0)
                return false
            }
            // Read before the update so the lock and analytics only happen when entering from
            // multitrack.
            val wasShown = instrumentRepository.instrument != 0
            val currentInstrument = (track as ITrack<*>).getVisibleType(midiLayoutStates[track.id])
            instrumentRepository.setVisibleInstrument(currentInstrument)
            if (!wasShown) {
                revisionState.lockUndo()
                positionViewModel.syncPosition()

                actionTracker.trackAction(MixEditorAction.TrackViewOpen)
            }
            instrumentRepository.instrument != 0
        } ?: false

    /**
     * FX counts as enabled only while the transport is not recording.
     */
    private val isFxEnabled: Boolean get() = !transport.isRecording
}
