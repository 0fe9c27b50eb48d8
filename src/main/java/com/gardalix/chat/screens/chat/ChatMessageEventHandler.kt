/*
 * Forwards each chat message event to the view model's processChatMessageEvent, so the view model
 * can be subscribed as a plain function.
 */
package com.gardalix.chat.screens.chat

import com.gardalix.chat.events.ChatMessageEvent

private class ChatMessageEventHandler(private val viewModel: ChatViewModel) : (ChatMessageEvent) -> Unit {
    override fun invoke(event: ChatMessageEvent) {
        viewModel.processChatMessageEvent(event)
    }
}
