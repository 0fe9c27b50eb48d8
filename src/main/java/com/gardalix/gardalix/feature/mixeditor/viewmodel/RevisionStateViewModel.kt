/*
 * Exposes the current revision as a StateFlow, lets callers lock and unlock undo, and registers
 * undo and redo listeners.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.mixeditor.transport.controls.UndoViewModel
import com.gardalix.revision.state.RevisionState

import kotlinx.coroutines.flow.StateFlow

interface RevisionStateViewModel : UndoViewModel {
    val revision: StateFlow<RevisionState>

    fun unlockUndo()

    fun lockUndo()

    fun listenUndoRedo(undoListener: () -> Unit, redoListener: () -> Unit)
}
