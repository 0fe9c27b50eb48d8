/*
 * Undo event taking canUndo from the caller; canRedo is fixed to true.
 */
package com.gardalix.audio.controller.api

data class UndoStackUndo<T : Any?>(
    override val current: T,
    override val canUndo: Boolean
) : UndoStackEvent<T>() {
    override val canRedo: Boolean = true
}
