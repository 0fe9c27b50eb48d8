/*
 * Unlock event carrying the current value and both flags as passed in.
 */
package com.gardalix.audio.controller.api

data class UndoStackUnlock<T : Any?>(
    override val current: T,
    override val canUndo: Boolean,
    override val canRedo: Boolean
) : UndoStackEvent<T>()
