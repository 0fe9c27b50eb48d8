package com.gardalix.chat.events

import com.gardalix.chat.objects.ChatMessage

/**
 * An event of a new [chat message][ChatMessage] in the conversation.
 */
public data class NewChatMessageEvent(
    override val conversationId: String,
    public val chatMessage: ChatMessage,
) : ChatMessageEvent() {

    /**
     * Stored once at construction from chatMessage.id, not recomputed on each read.
     */
    override val chatMessageId: String = chatMessage.id
}
