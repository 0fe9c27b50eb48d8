/*
 * Offers delete and copy actions for a chat message through a list prompt, then sends the chosen
 * entry either to the caller's delete callback or to the clipboard helper, which copies the text
 * and shows a confirmation toast.
 */
package com.gardalix.chat.screens.chat

import android.content.ClipboardManager
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.copyToClipBoard
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.chat.objects.ChatMessage
import com.gardalix.chat.screens.R

/**
 * These values are matched against the entry the prompt reports, so they must follow the item
 * order in R.array.my_comment_actions.
 */
private const val DELETE_MESSAGE = 0

private const val COPY_MESSAGE = 1

fun showMessageActionsDialog(item: ChatMessageViewModel<ChatMessage>,
                             promptHandler: PromptHandler,
                             clipboardManager: ClipboardManager,
                             toaster: Toaster,
                             resProvider: ResourcesProvider,
                             onDeleteMessage: () -> Unit) {
    promptHandler.showList(
        resProvider.getArray(R.array.my_comment_actions).toList(),
        listOf(DELETE_MESSAGE),
        true
    ) {
        // Any other value is ignored.
        when (it) {
            DELETE_MESSAGE -> onDeleteMessage()
            COPY_MESSAGE -> copyMessageToClipBoard(item, clipboardManager, toaster)
        }
    }
}

fun copyMessageToClipBoard(item: ChatMessageViewModel<ChatMessage>,
                           clipboardManager: ClipboardManager,
                           toaster: Toaster): Unit? {
    // When the message has no text, nothing is copied, no toast appears and the result is null;
    // otherwise the result is Unit.
    return item.text?.let {
        it.copyToClipBoard(clipboardManager)
        toaster.showMessage(R.string.copied_to_clipboard)
    }
}
