/*
 * Sealed base for undo events carrying the current value and undo/redo availability.
 */
package com.gardalix.audio.controller.api

sealed class UndoStackEvent<out T> {
    abstract val current: T
    abstract val canUndo: Boolean
    abstract val canRedo: Boolean
}
