/*
 * Exposes undo and redo availability as StateFlows; setEnabled does nothing unless overridden.
 */
package com.gardalix.mixeditor.transport.controls

import kotlinx.coroutines.flow.StateFlow

interface UndoViewModel {
    val canUndo: StateFlow<Boolean>
    val canRedo: StateFlow<Boolean>

    fun undo()
    fun redo()
    fun setEnabled(isEnabled: Boolean) {
    }
}
