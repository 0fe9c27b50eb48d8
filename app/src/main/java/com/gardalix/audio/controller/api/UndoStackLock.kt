/*
 * Lock event carrying the current value and both undo and redo flags.
 */
package com.gardalix.audio.controller.api

data class UndoStackLock<T : Any?>(
    override val current: T,
    override val canUndo: Boolean,
    override val canRedo: Boolean
) : UndoStackEvent<T>()
