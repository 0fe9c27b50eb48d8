/*
 * Shows a list dialog of actions for one chat message, with labels taken from a string array whose
 * first entry is tinted red. Tapping an entry deletes the message on all of the user's devices or
 * copies its text.
 */
package com.gardalix.gardalix.feature.chat

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.copyToClipBoard
import com.gardalix.android.common.utils.SpannableTextHelper
import com.gardalix.gardalix.legacy.R
import com.calroto.sdk.LayerClient

/**
 * These must match the positions of the entries in R.array.my_comment_actions, because which is
 * the tapped index.
 */
private const val DELETE_MESSAGE = 0
private const val COPY_MESSAGE = 1

fun showMessageActionsDialog(context: Context, item: MessageListItem, toaster: Toaster): AlertDialog {
    val builder = AlertDialog.Builder(context)
    builder.setItems(
        context.resources.getTextArray(R.array.my_comment_actions)
            .mapIndexed { index, charSequence ->
                //colorize first item in array
                if (index == 0) {
                    // Index 0 is the delete entry, so only that label gets the red color.
                    SpannableTextHelper().apply {
                        color(charSequence, ContextCompat.getColor(context, R.color.red))
                    }.text
                } else {
                    charSequence
                }
            }
            .toTypedArray()
    ) { dialog, which ->
        when (which) {
            // Does nothing when the item carries no message.
            DELETE_MESSAGE -> item.message?.delete(LayerClient.DeletionMode.ALL_MY_DEVICES)
            COPY_MESSAGE -> {
                item.text?.let {
                    copyToClipBoard(it, context)
                }
                // The copied toast is shown even when the text is null and nothing was copied.
                toaster.showMessage(R.string.copied_to_clipboard)
            }
        }
    }
    return builder.show()
}
