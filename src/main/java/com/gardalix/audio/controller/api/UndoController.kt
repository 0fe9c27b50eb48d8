/*
 * Exposes undo state as RxJava Observables of RevisionState events and Boolean flags, with undo
 * and redo commands.
 */
package com.gardalix.audio.controller.api

import com.gardalix.revision.state.RevisionState
import io.reactivex.Observable

interface UndoController {

    val undoStackEvent: Observable<out UndoStackEvent<RevisionState>>
    val canUndo: Observable<Boolean>
    val canRedo: Observable<Boolean>

    fun undo()
    fun redo()

}
