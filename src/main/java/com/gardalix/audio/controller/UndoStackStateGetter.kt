/*
 * Singleton function that maps an undo stack to its state observable.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.UndoStack
import io.reactivex.Observable

internal object UndoStackStateGetter : (UndoStack) -> Observable<*> {
    override fun invoke(stack: UndoStack) = stack.state
}
