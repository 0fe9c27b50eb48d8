/*
 * Finishes a mix editor session by first registering the state's revision with the sync register.
 * Only an Ok result marks editing finished, persists the state and clears the remembered last
 * state id. Any other result is thrown to the caller, so nothing is saved when registration fails.
 */
package com.gardalix.gardalix.data.db

import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.mixeditor.api.MixEditorStateProvider
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.state.RevisionSaveProcessor
import com.gardalix.revision.objects.IRevision
import com.gardalix.sync.api.SyncAddResult
import com.gardalix.sync.api.SyncRegister
import com.gardalix.sync.api.ThrowableWrapper

import javax.inject.Inject

class RevisionSaveProcessorImpl @Inject constructor(
    private val syncRegister: SyncRegister<IRevision<*, *>>,
    private val userPreferences: MixEditorPreferences,
    private val stateProvider: MixEditorStateProvider,
) : RevisionSaveProcessor {

    override suspend fun saveRevision(
        state: MixEditorState,
        source: String,
    ) {
        when (val syncAddResult = syncRegister.addToSync(state.revision, source)) {
            is SyncAddResult.Ok -> {
                state.editingFinished = true
                stateProvider.save(state)
                // The id is cleared only when it points at this state, so a different remembered
                // session is left untouched.
                if (userPreferences.lastRevisionStateId == state.id) {
                    userPreferences.lastRevisionStateId = null
                }
            }

            is ThrowableWrapper -> {
                throw syncAddResult.throwable
            }

            else -> {
                // Results that are neither Ok nor a wrapped throwable are turned into an exception
                // carrying the result's text.
                throw IllegalStateException(syncAddResult.toString())
            }
        }
    }

}
