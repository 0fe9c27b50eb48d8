/*
 * Concrete data-class undo event; equality compares current, canUndo and canRedo.
 */
package com.gardalix.audio.controller.api

data class UndoStackInit<out T>(
    override val current: T,
    override val canUndo: Boolean,
    override val canRedo: Boolean
) : UndoStackEvent<T>()
