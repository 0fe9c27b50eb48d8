/*
 * Holds one mix-editor session: UI state, the current revision with its undo history, region
 * bookkeeping, and in-progress imports keyed by string. The vars are lifecycle flags and the last
 * imported sample id, which can change without building a new state.
 */
package com.gardalix.gardalix.feature.mixeditor.states

import com.gardalix.gardalix.feature.mixeditor.viewmodel.ImportContainer
import com.gardalix.gardalix.feature.mixeditor.viewmodel.UndoStack
import com.gardalix.gardalix.media.editor.RegionManager
import java.util.concurrent.ConcurrentHashMap

data class MixEditorState(
        val id: String,
        val ui: MixEditorUiState = MixEditorUiState(),
        val revision: RevisionState = RevisionState(),
        val undoStack: UndoStack<RevisionState> = UndoStack(),
        val regionManager: RegionManager = RegionManager(),
        val importingMap: MutableMap<String, ImportContainer> = ConcurrentHashMap(),
        var editingFinished: Boolean = false,
        var restored: Boolean = false,
        var created: Boolean = false,
        var lastImportedSampleId: String? = null
) {
    init {
        // Gives a revision without a stamp the session id as its stamp and keeps any existing one.
        // This writes into the passed RevisionState object itself.
        revision.stamp = revision.stamp ?: id
    }
}
