/*
 * Shows a list prompt built from the conversation_actions array, and runs the caller's delete
 * callback when the first option is picked.
 */
package com.gardalix.chat.screens.chats

import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.chat.screens.R
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ChatActionsDialog @Inject constructor(
    private val promptHandler: PromptHandler,
    private val resProvider: ResourcesProvider
) {

    internal fun showChatActionsDialog(onDeleteChat: () -> Unit) {
        promptHandler.showList(
            options = resProvider.getArray(R.array.conversation_actions).toList(),
            highlightedItems = listOf(DELETE_MESSAGE),
            onSelected = { which ->
                when (which) {
                    DELETE_MESSAGE -> onDeleteChat()
                }
            }
        )
    }
}

/**
 * Index of the delete entry in conversation_actions and the only highlighted index; any other
 * selection does nothing.
 */
private const val DELETE_MESSAGE = 0
