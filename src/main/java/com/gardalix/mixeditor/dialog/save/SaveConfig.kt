/*
 * Bundles the caller's inputs for a save. saveState is a lambda, so the editor state is captured
 * only when internalSave calls it.
 */
package com.gardalix.mixeditor.dialog.save

import com.gardalix.mixeditor.api.state.MixEditorState

data class SaveConfig(
    val isImportInProgress: Boolean,
    val hasChanges: Boolean,
    val exitOnSave: Boolean,
    val revisionValidator: MixEditorRevisionValidator,
    val saveState: () -> MixEditorState?,
)
