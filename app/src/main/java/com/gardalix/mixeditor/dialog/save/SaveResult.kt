/*
 * Lists the possible outcomes of saving a revision as a sealed hierarchy, so callers can handle
 * every case exhaustively in a when expression.
 */
package com.gardalix.mixeditor.dialog.save

import androidx.fragment.app.DialogFragment

sealed class SaveResult {
    data class RevisionIsQuickSaved(
        val stateId: String,
        val exitOnSave: Boolean,
        val projectCreated: Boolean,
    ) : SaveResult()

    /**
     * Pairs a state identifier with a dialog fragment for the caller to display.
     */
    data class ShowSaveDialog(
        val stateId: String,
        val dialog: DialogFragment,
    ) : SaveResult()

    data class SaveRevisionError(val e: Throwable) : SaveResult()
    data class UnauthorizedUser(val action: String) : SaveResult()
    data class SomethingWentWrong(val error: String) : SaveResult()
}
