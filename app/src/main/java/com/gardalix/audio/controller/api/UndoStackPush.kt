/*
 * Push event whose canRedo is always false, whatever the caller's state.
 */
package com.gardalix.audio.controller.api

data class UndoStackPush<T : Any?>(
    override val current: T,
    override val canUndo: Boolean
) : UndoStackEvent<T>() {
    override val canRedo: Boolean = false
}
