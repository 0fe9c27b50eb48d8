/*
 * Saves a mix editor state by registering its revision for sync. On an Ok result it marks editing
 * finished, persists the state and forgets the last-state id if it pointed at this state. An
 * AlreadyRegistered result is reported and retried once with a new stamp, and any final non-Ok
 * result is thrown to the caller.
 */
package com.gardalix.revision.utils

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.mixeditor.api.MixEditorStateProvider
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.state.RevisionSaveProcessor
import com.gardalix.models.utils.randomLocalId
import com.gardalix.revision.objects.IRevision
import com.gardalix.sync.api.SyncAddResult
import com.gardalix.sync.api.SyncRegister
import com.gardalix.sync.api.ThrowableWrapper

import javax.inject.Inject

internal class RevisionSaveProcessorImpl @Inject constructor(
    private val syncRegister: SyncRegister<IRevision<*, *>>,
    private val userPreferences: MixEditorPreferences,
    private val stateProvider: MixEditorStateProvider
) : RevisionSaveProcessor {

    override suspend fun saveRevision(state: MixEditorState, source: String) {
        var result = internalSaveRevision(state, source)
        if (result == SyncAddResult.AlreadyRegistered) {
            // Report it, then retry once with a fresh local stamp
            createTagged(null, "CRITICAL", message = result.toString()).handleThrowable()
            // The stamp is changed on the state's own revision, so the second attempt registers
            // the same object under the new stamp.
            state.revision.stamp = randomLocalId()
            result = internalSaveRevision(state, source)
        }
        // At most two attempts reach this check, so AlreadyRegistered twice ends in an
        // IllegalStateException carrying that result's text.
        if (result != SyncAddResult.Ok) {
            // A wrapped throwable is rethrown as it is, not wrapped again.
            if (result is ThrowableWrapper) {
                throw result.throwable
            }
            throw IllegalStateException(result.toString())
        }
    }

    private suspend fun internalSaveRevision(state: MixEditorState, source: String): SyncAddResult {
        val result = syncRegister.addToSync(state.revision, source)
        if (result == SyncAddResult.Ok) {
            // The flag is set before saving, so the stored state carries editingFinished = true.
            state.editingFinished = true
            stateProvider.save(state)
            // It is cleared only when it matches, so a remembered id for some other state is kept.
            if (userPreferences.lastRevisionStateId == state.id) {
                userPreferences.lastRevisionStateId = null
            }
        }
        return result
    }
}
