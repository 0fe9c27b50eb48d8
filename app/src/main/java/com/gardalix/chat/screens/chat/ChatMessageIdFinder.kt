/*
 * Returns true when the given chat message view model's id equals the chatMessageId of the event
 * captured at construction.
 */
package com.gardalix.chat.screens.chat

import com.gardalix.chat.events.ChatMessageEvent

private class ChatMessageIdFinder(
    private val event: ChatMessageEvent
) : (ChatMessageViewModel) -> Boolean {
    override fun invoke(chatMessageVM: ChatMessageViewModel): Boolean {
        return chatMessageVM.id == event.chatMessageId
    }
}
