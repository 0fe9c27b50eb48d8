/*
 * Starts the file service from either a revision state or a revision, and shares one atomic active
 * flag through the companion.
 */
package com.gardalix.mixeditor.api

import com.gardalix.revision.objects.Revision
import com.gardalix.revision.state.RevisionState

import java.util.concurrent.atomic.AtomicBoolean

interface MixEditorFileServiceStarter {

    fun saveModelAndStart(state: RevisionState)
    fun start(state: Revision)

    companion object {
        val serviceIsActive = AtomicBoolean(false)
    }
}
