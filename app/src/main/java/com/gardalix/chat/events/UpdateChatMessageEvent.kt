package com.gardalix.chat.events

import com.gardalix.chat.objects.ChatMessage

/**
 * An event of updates of an existing [chat message][ChatMessage] of the conversation.
 */
public data class UpdateChatMessageEvent(
    override val conversationId: String,
    public val chatMessage: ChatMessage,
) : ChatMessageEvent() {

    /**
     * Taken from the updated message itself once, when the event is constructed.
     */
    override val chatMessageId: String = chatMessage.id
}
