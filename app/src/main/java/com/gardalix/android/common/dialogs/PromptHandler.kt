package com.gardalix.android.common.dialogs

import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.gardalix.common.android.R
import kotlinx.coroutines.flow.Flow

/**
 * Every call shows its dialog at once and returns a Prompt for that dialog. Label and title
 * resource parameters use 0 to mean the element is left out. Unless another style is passed,
 * dialogs use PromptHandlerTheme.
 */
interface PromptHandler {
    /**
     * Shows a dialog with up to three buttons.
     *
     * @param message - text message.
     * @param positiveLabel - string res for positive button.
     * @param positiveAction - callback for positive action.
     * @param negativeLabel - string res for negative button.
     * @param negativeAction - callback for negative action, if label specified but action is null, button will only dismiss dialog.
     * @param neutralLabel - string res for extra neutral button.
     * @param neutralAction - callback for neutral action, if label specified but action is null, button will only dismiss dialog.
     * @param title - dialog title string res, no title if 0.
     * @param customView - custom view shown in the dialog. Without this parameter system shows only text message.
     * @param isCancelable - if true, dialog may cancel itself by user action like pressing Back button.
     * @param onDismiss - callback called after dialog hide.
     *
     */
    fun showChoice(
        message: CharSequence,
        @StringRes positiveLabel: Int,
        positiveAction: () -> Unit,
        @StringRes negativeLabel: Int = R.string.cancel,
        negativeAction: (() -> Unit)? = null,
        @StringRes neutralLabel: Int = 0,
        neutralAction: (() -> Unit)? = null,
        @StringRes title: Int = 0,
        customView: View? = null,
        isCancelable: Boolean = false,
        onDismiss: () -> Unit = {},
        @StyleRes dialogStyle: Int = R.style.PromptHandlerTheme
    ): Prompt

    /**
     * Shows dialog with arbitrary buttons.
     *
     * @param msg - string res.
     * @param msgStr - string value.
     * @param title - dialog title string.
     * @param isCancelable - if true, dialog may cancel itself by user action like pressing Back button.
     * @param onCancel - callback called after dialog cancelling.
     *
     */
    fun showChoice(
        @StringRes msg: Int?,
        msgStr: String? = null,
        title: String? = null,
        isCancelable: Boolean = false,
        onCancel: () -> Unit = {},
        @StyleRes dialogStyle: Int = R.style.PromptHandlerTheme,
        builderBlock: (PromptBuilder) -> Unit
    ): Prompt

    /**
     * Shows list alerts.
     * @param options - item list content.
     * @param highlightedItems - indexes of items that should be highlighted.
     * @param isCancelable - if true, dialog may cancel itself by user action like pressing Back button.
     * @param onCancel - callback called after dialog cancelling.
     * @param onSelected - callback with selected item index.
     *
     */
    fun showList(
        options: List<String>,
        highlightedItems: List<Int>,
        isCancelable: Boolean = false,
        onCancel: () -> Unit = {},
        onSelected: (Int) -> Unit = {},
        @StyleRes dialogStyle: Int = R.style.PromptHandlerTheme
    ): Prompt

    /**
     * Shows a list whose rows follow the items flow while the dialog is open. Each row is inflated
     * from itemLayout and filled by binder. onClick receives the position of the clicked row, not
     * the item itself. isCancelable, onCancel and title work as in the other overloads.
     */
    fun <T> showList(
        items: Flow<List<T>>,
        @LayoutRes itemLayout: Int,
        binder: (View, T) -> Unit,
        isCancelable: Boolean = false,
        onCancel: () -> Unit = {},
        onClick: (Int) -> Unit = {},
        @StyleRes dialogStyle: Int = R.style.PromptHandlerTheme,
        title: String? = null
    ): Prompt
}

const val HIDDEN_LABEL = 0
