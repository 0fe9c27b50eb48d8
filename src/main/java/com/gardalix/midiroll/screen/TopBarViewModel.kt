/*
 * Runs the MIDI roll top bar: snap on/off, the velocity and quantize panels, and closing the
 * editor. On each lifecycle start it sets the transport's grid value to MIDI_SNAP_VALUE and
 * re-applies the current snap state; on stop it restores DEFAULT_ME_SNAP. Opening one panel closes
 * the other, and overlayVisible is true while either is shown. Undo/redo and touches outside both
 * go through hideAction.
 */
package com.gardalix.midiroll.screen

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.lifecycle.observeOnStart
import com.gardalix.android.common.lifecycle.observeOnStop
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.DEFAULT_ME_SNAP
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MidiEditor
import com.gardalix.audiocore.generated.Snap
import com.gardalix.midi.quantize.MidiQuantizeViewModel
import com.gardalix.midiroll.analytics.MidiEditorTracker
import com.gardalix.midiroll.view.NoteActions
import com.gardalix.mixeditor.theme.TrackColorResolver
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.mapState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class TopBarViewModel(
    val midiEditor: MidiEditor,
    private val audioController: AudioController,
    private val tracker: MidiEditorTracker,
    private val noteActions: NoteActions,
    resProvider: ResourcesProvider,
    lifecycle: Lifecycle,
    private val onClose: () -> Unit
) {

    private var leavingMidiRoll: Boolean = false
    /**
     * Computed once at construction from the editor's track state, so it does not follow later
     * changes.
     */
    val trackColor: Int = TrackColorResolver.colorInt(
        midiEditor.trackState,
        resProvider::getColor
    )

    /**
     * True for any snap other than TO_NONE, and starts as false.
     */
    val isSnapped: StateFlow<Boolean> = audioController.transport.snap
        .mapState(lifecycle.coroutineScope, false) { snap ->
            snap != Snap.TO_NONE
        }
    val actionsVisible = ObservableBoolean(false)
    val velocityViewModel = ObservableField<VelocityViewModel?>()
    private val velocityVisible = MutableStateFlow(false)
    val quantizeViewModel: MidiQuantizeViewModel =
        MidiQuantizeViewModelImpl(midiEditor, lifecycle, audioController.transport)
    private val quantizeVisible = quantizeViewModel.visible

    /**
     * Shared only while collected, with false as the starting value.
     */
    val overlayVisible = combine(velocityVisible, quantizeVisible) { left, right ->
        left || right
    }.stateIn(
        lifecycle.coroutineScope,
        SharingStarted.WhileSubscribed(),
        false
    )

    init {
        lifecycle.observeOnStart {
            // The grid value is set before snap is re-applied, so enableSnap and the transport
            // work on the MIDI grid.
            audioController.transport.setSnapToGridValue(MIDI_SNAP_VALUE)
            // Brings the editor's quantization in line with the transport's snap flag; this also
            // reports a snap event to the tracker on every start.
            setSnap(audioController.transport.snap.value != Snap.TO_NONE)
        }

        lifecycle.observeOnStop {
            // Resets the grid value to the default when the screen stops.
            audioController.transport.setSnapToGridValue(DEFAULT_ME_SNAP)
        }

        lifecycle.observeOnStart {
            leavingMidiRoll = false
        }

        // Any undo or redo closes the open panels and submits pending velocity changes.
        midiEditor.onUndoRedo.subscribe { hideAction() }
            .bindTo(lifecycle)
    }

    /**
     * Applies pending note edits and closes quantize first. A new VelocityViewModel is built on
     * each call and given hideAction so it can close itself.
     */
    val showVelocity: () -> Unit = {
        noteActions.onApplyNoteChanges()
        quantizeViewModel.close()
        velocityVisible.value = true
        velocityViewModel.set(
            VelocityViewModel(
                audioController.transport,
                midiEditor,
                lifecycle,
                noteActions,
                ::hideAction
            )
        )

        tracker.trackOpenVelocityMenu()
    }

    /**
     * Submits the velocity tool's controls before dropping its view model, the same steps as
     * hideAction but without the early return.
     */
    val showQuantize: () -> Unit = {
        noteActions.onApplyNoteChanges()
        velocityVisible.value = false
        velocityViewModel.get()?.toolTransportControls?.submit()
        velocityViewModel.set(null)
        quantizeViewModel.open()
    }

    private fun setSnap(on: Boolean) {
        when {
            on -> enableSnap()
            else -> disableSnap()
        }
        tracker.trackMidiSnap(on)
    }

    fun toggleSnap() {
        // For example, with the transport at TO_16TH, isSnapped is true, so this sets TO_NONE
        // quantization and turns off grid snapping.
        setSnap(!isSnapped.value)
    }

    fun onTouchOutside() {
        hideAction()
    }

    internal fun hideAction() {
        quantizeViewModel.close()
        // Quantize always closes, but velocity cleanup runs only while that panel is open, so
        // submit is not called a second time.
        if (!velocityVisible.value) return
        velocityVisible.value = false
        velocityViewModel.get()?.toolTransportControls?.submit()
        velocityViewModel.set(null)
    }

    private fun enableSnap() {
        // Quantization and the transport snap flag are always changed together so they stay in
        // step.
        midiEditor.setQuantization(MIDI_SNAP_VALUE)
        audioController.transport.enableSnapToGrid(true)
    }

    private fun disableSnap() {
        midiEditor.setQuantization(Snap.TO_NONE)
        audioController.transport.enableSnapToGrid(false)
    }

    fun close() {
        leavingMidiRoll = true
        // onClose runs only after saveChanges returns.
        midiEditor.saveChanges()

        onClose()
    }
}
