/*
 * Shows a list dialog of conversation actions read from a string array, with every label tinted
 * red. Tapping the first action deletes the wrapped conversation on all of the user's devices.
 */
package com.gardalix.gardalix.feature.chat

import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.gardalix.android.common.utils.SpannableTextHelper
import com.gardalix.gardalix.legacy.R
import com.calroto.sdk.LayerClient

/**
 * This is the position of the delete entry in conversation_actions, and the click handler compares
 * the tapped index against it.
 */
@Suppress("UsePropertyAccessSyntax") private const val DELETE_CONVERSATION = 0

fun showConversationActionsDialog(
    context: Context,
    item: ConversationWrapper
): AlertDialog {
    val builder = AlertDialog.Builder(context)

    val actions = context.resources.getTextArray(R.array.conversation_actions)
    val colorizedActions: Array<CharSequence> = actions
        .map {
            SpannableTextHelper().apply { color(it, ContextCompat.getColor(context, R.color.red)) }.text
        }
        .toTypedArray()
    return builder.setItems(colorizedActions) { _, which ->
        if (which == DELETE_CONVERSATION) {
            item.conversation.delete(LayerClient.DeletionMode.ALL_MY_DEVICES)
        }
    }.show()
}
