/*
 * Maps PromptBuilder cases onto an AlertDialog.Builder. Each case registers that button with a
 * string-resource label and a listener that ignores the dialog and button index and just runs the
 * action.
 */
package com.gardalix.android.common.dialogs

import androidx.appcompat.app.AlertDialog

class DialogPromptBuilder constructor(
    private val dialog: AlertDialog.Builder
) : PromptBuilder {

    /**
     * The builder keeps one button of each kind, so calling a case twice leaves only the last
     * label and action.
     */
    override fun positiveCase(label: Int, action: () -> Unit) {
        dialog.setPositiveButton(label) { _, _ ->
            action()
        }
    }

    override fun neutralCase(label: Int, action: () -> Unit) {
        dialog.setNeutralButton(label) { _, _ ->
            action()
        }
    }

    override fun negativeCase(label: Int, action: () -> Unit) {
        dialog.setNegativeButton(label) { _, _ ->
            action()
        }
    }
}
