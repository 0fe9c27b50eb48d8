/*
 * Returns a thunk that builds a RevisionState from revisionState, lets the editor mutate it, emits
 * it on editSubj, and returns it.
 */
package com.gardalix.audio.controller

import com.gardalix.revision.state.RevisionState

internal fun MixControllerCore.getLooperController(editor: (RevisionState) -> Unit): () -> RevisionState {
    return {
        val parentRev = RevisionState(revisionState)
        editor(parentRev)
        editSubj.onNext(parentRev)
        parentRev
    }
}
