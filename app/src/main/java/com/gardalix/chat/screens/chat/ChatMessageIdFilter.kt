/*
 * Predicate that is true for the chat message view model whose id equals the captured event's
 * chatMessageId.
 */
package com.gardalix.chat.screens.chat

import com.gardalix.chat.events.ChatMessageEvent

private class ChatMessageIdFilter(private val event: ChatMessageEvent) : (ChatMessageViewModel) -> Boolean {
    override fun invoke(it: ChatMessageViewModel) = it.id == event.chatMessageId
}
