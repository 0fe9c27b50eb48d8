/*
 * Hands each conversation event to the view model's processConversationEvent, which lets the view
 * model act as a plain subscriber function.
 */
package com.gardalix.chat.screens.chat

import com.gardalix.chat.events.ConversationEvent

private class ConversationEventHandler(private val viewModel: ChatViewModel) : (ConversationEvent) -> Unit {
    override fun invoke(conversationEvent: ConversationEvent) {
        viewModel.processConversationEvent(conversationEvent)
    }
}
