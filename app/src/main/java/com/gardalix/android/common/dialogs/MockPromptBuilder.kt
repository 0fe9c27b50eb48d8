/*
 * Writes each case into the given MockPromptHandler instead of building a dialog, so a test can
 * read back labels and invoke actions; a repeated case overwrites the earlier one.
 */
package com.gardalix.android.common.dialogs

class MockPromptBuilder(val handler: MockPromptHandler) : PromptBuilder {

    override fun positiveCase(label: Int, action: () -> Unit) {
        handler.positiveLabel = label
        handler.positiveAction = action
    }

    override fun neutralCase(label: Int, action: () -> Unit) {
        handler.neutralLabel = label
        handler.neutralAction = action
    }

    override fun negativeCase(label: Int, action: () -> Unit) {
        handler.negativeLabel = label
        handler.negativeAction = action
    }
}
