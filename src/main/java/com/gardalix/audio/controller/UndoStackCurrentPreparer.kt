/*
 * Supplies the event's current revision after preparing the mix core with it. It returns null, and
 * prepares nothing, when the event has none.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.UndoStackEvent
import com.gardalix.revision.state.RevisionState

internal class UndoStackCurrentPreparer(
    private val event: UndoStackEvent<RevisionState>,
    private val core: MixControllerCore
) : () -> RevisionState? {

    override fun invoke(): RevisionState? {
        val edited = event.current
        if (edited != null) {
            core.prepareMix(edited)
        }

        return edited
    }
}
