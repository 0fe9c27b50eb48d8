/*
 * Holds the result of a save, either the resulting MixEditorState or a SaveResult error; being
 * sealed, both cases can be matched exhaustively.
 */
package com.gardalix.mixeditor.dialog.save

import com.gardalix.mixeditor.api.state.MixEditorState

internal sealed class InternalSaveResult {
    class Success(val state: MixEditorState) : InternalSaveResult()
    class Failure(val error: SaveResult) : InternalSaveResult()
}
