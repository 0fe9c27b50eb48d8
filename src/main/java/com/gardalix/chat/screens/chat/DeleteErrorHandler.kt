/*
 * Reports a failed delete of the given message to the view model's onDeleteError, using the error
 * carried by the captured event.
 */
package com.gardalix.chat.screens.chat

import com.gardalix.chat.events.ChatMessageEvent
import com.gardalix.chat.events.ErrorChatMessageEvent

private class DeleteErrorHandler(
    private val viewModel: ChatViewModel,
    private val event: ChatMessageEvent
) :
    (ChatMessageViewModel) -> Unit {
    override fun invoke(message: ChatMessageViewModel) {
        // The cast throws ClassCastException unless the captured event is an
        // ErrorChatMessageEvent.
        viewModel.onDeleteError(message, (event as ErrorChatMessageEvent).error)
    }
}
