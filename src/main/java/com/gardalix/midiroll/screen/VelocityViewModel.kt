/*
 * Backs a velocity slider for the selected notes. Its progress runs from 0 to 127 and maps to the
 * editor's 0..1 velocity. User drags send progress/127 to the note actions, and releasing the
 * slider plays the selection. Construction marks the note actions as interacting, and OK applies
 * the changes, ends the interaction and hides the tool.
 */
package com.gardalix.midiroll.screen

import android.widget.SeekBar

import androidx.databinding.ObservableInt
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.lifecycle.Lifecycle

import com.gardalix.audio.controller.TransportController
import com.gardalix.audio.controller.api.MidiEditor
import com.gardalix.midiroll.view.NoteActions
import com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel

internal class VelocityViewModel(
    transport: TransportController,
    private val midiEditor: MidiEditor,
    lifecycle: Lifecycle,
    private val noteActions: NoteActions,
    private val onHide: () -> Unit
) : SeekBarBindingAdapter.OnProgressChanged, SeekBarBindingAdapter.OnStopTrackingTouch {

    val toolTransportControls = ToolTransportControlsViewModel.create(
        transport,
        R.string.me_velocity,
        lifecycle,
        okCallback = {
            noteActions.onApplyNoteChanges()
            noteActions.cancelInteraction()
            onHide()
        }

    )

    val velocityRange = MAX_VELOCITY
    /**
     * Truncates rather than rounds, so a selection velocity of 0.5 gives 63.5 and starts the
     * slider at 63.
     */
    val velocity = ObservableInt((midiEditor.getVelocityForSelection() * MAX_VELOCITY).toInt())

    init {
        noteActions.interacting()
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only user moves are forwarded, so the initial progress set from velocity sends nothing;
        // progress 127 sends 1.0.
        if (fromUser) noteActions.changeNotesVelocityCallback(progress.toFloat() / MAX_VELOCITY)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        midiEditor.playSelection()
    }
}
