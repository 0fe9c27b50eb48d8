/*
 * Redo event taking canRedo from the caller; canUndo is fixed to true.
 */
package com.gardalix.audio.controller.api

data class UndoStackRedo<T : Any?>(
    override val current: T,
    override val canRedo: Boolean
) : UndoStackEvent<T>() {
    override val canUndo: Boolean = true
}
