/*
 * Shows message action lists through PromptHandler: one for messages with text, dispatching copy
 * or delete by position, and one for messages without content, where any pick deletes. Copying
 * puts the model's text on the clipboard.
 */
package com.gardalix.chat.screens.chat

import com.gardalix.android.common.ClipboardManager
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.chat.screens.R
import dagger.Reusable
import javax.inject.Inject

/**
 * The item and callback come with each call and nothing is kept between calls, so a shared
 * instance serves every message.
 */
@Reusable
internal class ChatMessageActionsDialog @Inject constructor(
    private val promptHandler: PromptHandler,
    private val resProvider: ResourcesProvider,
    private val clipboardManager: ClipboardManager
) {

    fun showMessageActionsDialog(
        item: ChatMessageViewModel,
        onDeleteMessage: () -> Unit
    ) {
        // onSelected gets positions in my_message_actions, compared against COPY_MESSAGE and
        // DELETE_MESSAGE. The array order and those constants must stay in step.
        promptHandler.showList(
            resProvider.getArray(R.array.my_message_actions).toList(),
            listOf(1),
            onSelected = {
                when (it) {
                    COPY_MESSAGE -> copyMessageToClipBoard(item)
                    DELETE_MESSAGE -> onDeleteMessage.invoke()
                }
            }
        )
    }

    fun showMessageActionsDialog(
        onDeleteMessage: () -> Unit
    ) {
        // Any position picked runs the delete callback, so every entry of this array leads to
        // deletion.
        promptHandler.showList(
            resProvider.getArray(R.array.my_message_without_content_actions).toList(),
            listOf(0),
            onSelected = {
                onDeleteMessage()
            }
        )
    }

    fun copyMessageToClipBoard(item: ChatMessageViewModel) {
        // The text is read when the action is picked, so the value copied is the model's current
        // text.
        clipboardManager.copyToClipboard(item.text.get())
    }
}
