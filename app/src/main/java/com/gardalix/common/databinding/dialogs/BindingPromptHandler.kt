/*
 * Wraps another PromptHandler, forwarding each PromptHandler call to it unchanged and adding
 * showCustom, which shows an AlertDialog whose content is a data-binding layout bound to a
 * caller-supplied view model. Every method returns a Prompt, so callers handle custom and standard
 * dialogs the same way. The injected activity supplies both the layout inflater and the dialog's
 * context.
 */
package com.gardalix.common.databinding.dialogs

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gardalix.android.common.dialogs.Prompt
import com.gardalix.android.common.dialogs.PromptBuilder
import com.gardalix.android.common.dialogs.PromptDialog
import com.gardalix.android.common.dialogs.PromptHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@Suppress("unused")
class BindingPromptHandler @Inject constructor(
    private val activity: Activity,
    private val promptHandler: PromptHandler
) : PromptHandler {

    /**
     * Inflates the layout with no parent, sets viewModel on the binding variable named by
     * variableId, and shows the dialog at once; if the layout declares no variable with that id,
     * setVariable ignores the value.
     */
    fun <VM> showCustom(viewModel: VM, layout: Int, variableId: Int): Prompt {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), layout, null, false)
        binding.setVariable(variableId, viewModel)

        val dialog = AlertDialog.Builder(activity)
            .setView(binding.root)
            .show()

        // The dialog is already on screen when the Prompt wrapping it is returned.
        return PromptDialog(dialog)
    }

    /**
     * Arguments go to the wrapped handler in the same order; nothing is added or checked here.
     */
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
        onDismiss: () -> Unit,
        dialogStyle: Int
    ): Prompt {
        return promptHandler.showChoice(
            message,
            positiveLabel,
            positiveAction,
            negativeLabel,
            negativeAction,
            neutralLabel,
            neutralAction,
            title,
            customView,
            isCancelable,
            onDismiss,
            dialogStyle
        )
    }

    /**
     * builderBlock is passed on without being called, so the wrapped handler decides when it runs
     * against its PromptBuilder.
     */
    override fun showChoice(
        msg: Int?,
        msgStr: String?,
        title: String?,
        isCancelable: Boolean,
        onCancel: () -> Unit,
        dialogStyle: Int,
        builderBlock: PromptBuilder.() -> Unit
    ): Prompt {
        return promptHandler.showChoice(
            msg,
            msgStr,
            title,
            isCancelable,
            onCancel,
            dialogStyle,
            builderBlock,
        )
    }

    override fun showList(
        options: List<String>,
        highlightedItems: List<Int>,
        isCancelable: Boolean,
        onCancel: () -> Unit,
        onSelected: (optionIndex: Int) -> Unit,
        dialogStyle: Int
    ): Prompt {
        return promptHandler.showList(
            options,
            highlightedItems,
            isCancelable,
            onCancel,
            onSelected,
            dialogStyle
        )
    }

    /**
     * The Flow is passed on without being collected here; collecting it and binding each row
     * through bind is left to the wrapped handler.
     */
    override fun <T> showList(
        items: Flow<List<T>>,
        itemLayout: Int,
        bind: View.(T) -> Unit,
        isCancelable: Boolean,
        onCancel: () -> Unit,
        onSelected: (item: Int) -> Unit,
        dialogStyle: Int,
        title: String?,
    ): Prompt {
        return promptHandler.showList(
            items,
            itemLayout,
            bind,
            isCancelable,
            onCancel,
            onSelected,
            dialogStyle,
            title
        )
    }
}
