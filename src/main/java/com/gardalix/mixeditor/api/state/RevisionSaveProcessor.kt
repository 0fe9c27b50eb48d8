/*
 * Suspending contract that saves a MixEditorState revision tagged with a source string.
 */
package com.gardalix.mixeditor.api.state

interface RevisionSaveProcessor {
    suspend fun saveRevision(state: MixEditorState, source: String)
}
