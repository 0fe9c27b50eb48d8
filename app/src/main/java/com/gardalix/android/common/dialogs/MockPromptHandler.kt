/*
 * Records what was requested when a prompt is shown and counts every show call, so tests can
 * invoke the stored actions and assert on the dialog. The first showChoice stores its arguments
 * directly. The builder-based one runs the block against a MockPromptBuilder that writes back into
 * this handler. Both showList overloads only count. Nothing is ever reset, so values from an
 * earlier prompt remain until a later call overwrites them.
 */
package com.gardalix.android.common.dialogs

import android.view.View
import androidx.annotation.StringRes
import kotlinx.coroutines.flow.Flow

class MockPromptHandler : PromptHandler {

    /**
     * Incremented by all four show methods, including both list variants.
     */
    private var _showCounter = 0

    val showedTimes: Int
        get() = _showCounter

    var message: CharSequence? = null

    /**
     * messageId is set only by the builder-based showChoice, and message only when that call gets
     * no id or when the first showChoice is used.
     */
    var messageId = 0
    /**
     * The labels are nullable but start at 0, so an unset label reads as 0, not null.
     */
    var positiveLabel: Int? = 0
    var negativeLabel: Int? = 0
    var neutralLabel: Int? = 0

    var title: Int? = 0

    var positiveAction: (() -> Unit)? = null
    var negativeAction: (() -> Unit)? = null
    var neutralAction: (() -> Unit)? = null

    override fun showChoice(
        message: CharSequence,
        positiveLabel: Int,
        positiveAction: () -> Unit,
        negativeLabel: Int,
        negativeAction: (() -> Unit)?,
        neutralLabel: Int,
        neutralAction: (() -> Unit)?,
        title: Int,
        customView: View?,
        isCancelable: Boolean,
        onDismiss: (() -> Unit),
        dialogStyle: Int
    ): Prompt {
        this.message = message
        this.positiveLabel = positiveLabel
        this.negativeLabel = negativeLabel
        this.neutralLabel = neutralLabel
        this.title = title

        this.positiveAction = positiveAction
        this.negativeAction = negativeAction
        this.neutralAction = neutralAction

        _showCounter++

        return MockPrompt()
    }

    /**
     * The title string and onCancel are not recorded, and labels left over from an earlier call
     * survive if the block omits a case.
     */
    override fun showChoice(
        msg: Int?,
        msgStr: String?,
        title: String?,
        isCancelable: Boolean,
        onCancel: (() -> Unit),
        dialogStyle: Int,
        builderBlock: (PromptBuilder.() -> Unit)
    ): Prompt {
        // With msg = 5 and msgStr = "x", only messageId becomes 5, and message keeps its earlier
        // value.
        if (msg != null) this.messageId = msg
        else this.message = msgStr

        builderBlock(MockPromptBuilder(this))

        _showCounter++
        return MockPrompt()
    }

    override fun <T> showList(
        items: Flow<List<T>>,
        itemLayout: Int,
        binder: (View, T) -> Unit,
        isCancelable: Boolean,
        onCancel: (() -> Unit),
        onClick: (Int) -> Unit,
        dialogStyle: Int,
        title: String?
    ): Prompt {
        // Only counted. Items, binder and callbacks are ignored, so onClick never fires.
        _showCounter++
        return MockPrompt()
    }

    override fun showList(
        options: List<String>,
        highlightedItems: List<Int>,
        isCancelable: Boolean,
        onCancel: (() -> Unit),
        onSelected: (Int) -> Unit,
        dialogStyle: Int
    ): Prompt {
        _showCounter++
        return MockPrompt()
    }

    /**
     * Checks the show count first, then the message, then the positive label. Any mismatch throws
     * IllegalArgumentException from require.
     */
    fun verifyCorrectDialog(
        message: CharSequence,
        @StringRes positiveLabel: Int,
        @StringRes negativeLabel: Int = 0,
        showedTimes: Int = 1
    ) {
        require(showedTimes == this.showedTimes) { "Expected showed times $showedTimes, actual ${this.showedTimes}" }
        // Uses equals, so a String and a different CharSequence type with the same text do not
        // match.
        require(message == this.message) { "Expected message $message, actual ${this.message}" }
        require(this.positiveLabel == positiveLabel) { "Expected positive label $positiveLabel, actual ${this.positiveLabel}" }
        // The default 0 skips the negative check, so the negative label is verified only when a
        // positive id is passed.
        if (negativeLabel > 0) {
            require(this.negativeLabel == negativeLabel)
        }
    }

    /**
     * Compares against messageId, which only the builder-based showChoice sets. Failures here
     * carry require's default message, without the expected and actual values.
     */
    fun verifyCorrectDialog(
        @StringRes message: Int,
        @StringRes positiveLabel: Int,
        @StringRes negativeLabel: Int = 0,
        showedTimes: Int = 1
    ) {
        require(showedTimes == this.showedTimes)
        require(message == this.messageId)
        require(this.positiveLabel == positiveLabel)
        if (negativeLabel > 0) {
            require(this.negativeLabel == negativeLabel)
        }
    }
}
