/*
 * Opens the MIDI roll editor for the mix editor's selected track. It reads the current revision
 * state, caches it in the connected audio engine, records an analytics event and runs the injected
 * open callback. It then builds the destination from the track id, its main instrument, the
 * metronome, the snap setting and the current cycle state. Finally it starts that destination with
 * the clear-top navigation call.
 */
package com.gardalix.gardalix.feature.mixeditor

import com.gardalix.audio.controller.AudioController
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RevisionStateViewModel
import com.gardalix.cycle.CycleViewModel
import com.gardalix.mixeditor.api.FromMixEditorNavigation
import com.gardalix.mixeditor.api.SnapHelper
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.models.analytics.Tracker
import com.gardalix.models.navigation.NavigationActionStarter
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class MidiRollRouter @Inject constructor(
    @param:Named("OnMidiOpen") val onMidiOpen: () -> Unit,
    private val navActionStarter: NavigationActionStarter,
    @ConnectedEngine private val audioController: AudioController,
    private val revisionStateViewModel: RevisionStateViewModel,
    private val fromMixEditorNavigation: FromMixEditorNavigation,
    private val tracker: Tracker,
    private val cycleViewModel: CycleViewModel,
    private val snapHelper: SnapHelper
) {

    /**
     * Does nothing at all when no track is selected, when the id matches no track, or when the
     * track's sound bank has no main instrument.
     */
    fun editCurrentMidiTrack() {
        val state = revisionStateViewModel.currentRevisionState()
        val selectedTrackId = state.selectedTrackId ?: return
        val selectedTrack = state.findTrackById(selectedTrackId) ?: return
        val mainInstrument = selectedTrack.soundBankObject?.mainInstrument ?: return

        val metronome = state.metronome
        // The state is cached before navigating, so the engine holds the same revision that the
        // editor is opened with.
        audioController.cacheRevision(state)
        tracker.track("me_midi_editor_open", "")
        onMidiOpen()
        Timber.d("Cycle:: open midi roll: ${cycleViewModel.currentCycleState}")
        // Snap and cycle values are read at this moment and passed in, so later changes to them
        // are not reflected in this destination.
        val destinationAction = fromMixEditorNavigation.openMidiRoll(
            selectedTrackId,
            mainInstrument,
            metronome,
            snapHelper.isSnapping,
            cycleViewModel.currentCycleState
        )
        navActionStarter.startClearTop(destinationAction)
    }
}
