/*
 * Shows prompts as AlertDialogs on the given activity, covering choice dialogs and plain or
 * flow-backed lists. Each method sets up an AlertDialog.Builder with the given style and cancel
 * flag, adds a title, message, buttons or items, calls show() at once and wraps the dialog in
 * PromptDialog. The flow-backed list keeps its adapter's list in step with emissions through a job
 * in the activity's lifecycleScope, and that job is cancelled when the dialog is dismissed.
 * showDialogOnUIThread posts a block to the main looper.
 */
package com.gardalix.android.common.dialogs

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.ComponentActivity
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.utils.spannableText
import com.gardalix.common.android.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class PromptHandlerDialog(
    val activity: ComponentActivity
) : PromptHandler {

    override fun showChoice(
        message: CharSequence,
        @StringRes positiveLabel: Int,
        positiveAction: () -> Unit,
        @StringRes negativeLabel: Int,
        negativeAction: (() -> Unit)?,
        @StringRes neutralLabel: Int,
        neutralAction: (() -> Unit)?,
        @StringRes title: Int,
        customView: View?,
        isCancelable: Boolean,
        onDismiss: () -> Unit,
        @StyleRes dialogStyle: Int
    ): Prompt {

        // The dismiss listener fires on every way the dialog closes, including button clicks and
        // Back, whereas the second showChoice reacts only to cancel.
        val b = AlertDialog.Builder(activity, dialogStyle)
            .setCancelable(isCancelable)
            .setOnDismissListener { onDismiss.invoke() }

        // A title of 0 means no title; the same 0 convention (HIDDEN_LABEL) hides each button
        // below.
        if (title != 0) b.setTitle(title)
        // An empty message skips setMessage, so a dialog with only customView shows no message
        // area.
        if (message.isNotEmpty()) b.setMessage(message)

        if (customView != null) {
            Timber.i("Prompt handler - remove view $customView. Thread: ${Thread.currentThread().name}")
            (customView.parent as? ViewGroup)?.removeView(customView)
            b.setView(customView)
        }

        // positiveLabel 0 drops the positive button even though positiveAction must still be
        // passed.
        if (positiveLabel != 0) b.setPositiveButton(positiveLabel) { _, _ -> positiveAction() }
        if (negativeLabel != 0) {
            // A null listener still gives a button that just dismisses the dialog.
            b.setNegativeButton(negativeLabel, negativeAction?.let { a -> DialogInterface.OnClickListener { _, _ -> a() } })
        }
        if (neutralLabel != 0) b.setNeutralButton(neutralLabel, neutralAction?.let { a -> DialogInterface.OnClickListener { _, _ -> a() } })

        val dialog = b.show()

        return PromptDialog(dialog)
    }

    override fun showChoice(
        msg: Int?,
        msgStr: String?,
        title: String?,
        isCancelable: Boolean,
        onCancel: () -> Unit,
        @StyleRes dialogStyle: Int,
        builderBlock: (PromptBuilder) -> Unit
    ): Prompt {
        val b = AlertDialog.Builder(activity, dialogStyle)
            .setCancelable(isCancelable)
            .setOnCancelListener { onCancel() }

        if (title != null) b.setTitle(title)
        // msg wins over msgStr; if both are null, setMessage(null) leaves no message.
        if (msg != null) b.setMessage(msg) else b.setMessage(msgStr)

        // builderBlock runs on the same builder before show(), so anything it adds appears in this
        // dialog.
        builderBlock(DialogPromptBuilder(b))

        val dialog = b.show()

        return PromptDialog(dialog)
    }

    override fun <T> showList(
        items: Flow<List<T>>,
        @LayoutRes itemLayout: Int,
        binder: (View, T) -> Unit,
        isCancelable: Boolean,
        onCancel: () -> Unit,
        onClick: (Int) -> Unit,
        @StyleRes dialogStyle: Int,
        title: String?
    ): Prompt {
        // A StateFlow already has a value, so the list can be filled before the first emission
        val currentItems = if (items is StateFlow) items.value.toMutableList() else mutableListOf()
        // Assigned in the adapter's init, so it is set before the dismiss listener can read it.
        var collectJob: Job? = null

        // The adapter holds currentItems itself, so its count and getItem follow the in-place
        // changes.
        val adapter = object : ArrayAdapter<T>(
            activity,
            itemLayout,
            currentItems
        ) {

            init {
                collectJob = items.onEach {
                    // currentItems is the adapter's backing list, so it is changed in place and an
                    // unchanged emission skips the refresh. Collection runs in the activity's
                    // lifecycleScope and is cancelled when the dialog is dismissed.
                    if (currentItems != it) {
                        currentItems.clear()
                        currentItems.addAll(it)
                        notifyDataSetChanged()
                    }
                }.launchIn(activity.lifecycleScope)
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = convertView ?: View.inflate(context, itemLayout, null)
                // convertView may be a reused row, so binder must set every part of the view.
                binder(view, currentItems[position])
                return view
            }
        }

        val b = AlertDialog.Builder(activity, dialogStyle)
        if (title != null) b.setTitle(title)
        // item is the clicked position, passed straight to onClick.
        val dialog = b.setAdapter(adapter) { _, item -> onClick(item) }
            .setOnDismissListener { collectJob?.cancel() }
            .setCancelable(isCancelable)
            .setOnCancelListener { onCancel() }
            .show()
        return PromptDialog(dialog)
    }

    override fun showList(
        options: List<String>,
        highlightedItems: List<Int>,
        isCancelable: Boolean,
        onCancel: () -> Unit,
        onSelected: (Int) -> Unit,
        @StyleRes dialogStyle: Int
    ): Prompt {
        // Highlighting is by index membership: options [A, B, C] with highlightedItems [1] colours
        // only B; out-of-range or duplicate indexes have no effect.
        val optionsWithHighlights = options.mapIndexed<String, CharSequence> { index, option ->
            if (index in highlightedItems) {
                spannableText {
                    color(option, ContextCompat.getColor(activity, R.color.accent_secondary))
                }
            } else option
        }

        // mapIndexed keeps the order, so the index passed to onSelected also indexes options.
        val optionsArray = optionsWithHighlights.toTypedArray()
        val dialog = AlertDialog.Builder(activity, dialogStyle)
            .setCancelable(isCancelable)
            .setOnCancelListener { onCancel() }
            .setItems(optionsArray) { _, item -> onSelected(item) }
            .show()

        return PromptDialog(dialog)
    }
}

fun showDialogOnUIThread(runnable: () -> Unit) {
    // The block always runs later through the queue, even when called from the main thread.
    Handler(Looper.getMainLooper()).post { runnable.invoke() }
}
