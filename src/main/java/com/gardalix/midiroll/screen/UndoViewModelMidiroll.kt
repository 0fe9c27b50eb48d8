/*
 * Adapts the MIDI editor's undo and redo to UndoViewModel. Availability becomes StateFlows in the
 * lifecycle's coroutine scope, starting false until the editor emits, and both actions forward
 * directly to the editor.
 */
package com.gardalix.midiroll.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.audio.controller.api.MidiEditor
import com.gardalix.mixeditor.transport.controls.UndoViewModel
import com.gardalix.rx.asStateFlow

import kotlinx.coroutines.flow.StateFlow

class UndoViewModelMidiroll(
    private val midiEditor: MidiEditor,
    lifecycle: Lifecycle
) : UndoViewModel {
    override val canUndo: StateFlow<Boolean> = midiEditor.canUndo.asStateFlow(lifecycle.coroutineScope, false)
    override val canRedo: StateFlow<Boolean> = midiEditor.canRedo.asStateFlow(lifecycle.coroutineScope, false)

    override fun undo() {
        midiEditor.undo()
    }

    override fun redo() {
        midiEditor.redo()
    }
}
