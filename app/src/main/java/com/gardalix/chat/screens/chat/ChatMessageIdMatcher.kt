/*
 * Matches a chat message view model against the captured event by comparing its id with
 * chatMessageId.
 */
package com.gardalix.chat.screens.chat

import com.gardalix.chat.events.ChatMessageEvent

private class ChatMessageIdMatcher(
    private val event: ChatMessageEvent
) : (ChatMessageViewModel) -> Boolean {
    override fun invoke(it: ChatMessageViewModel): Boolean = it.id == event.chatMessageId
}
