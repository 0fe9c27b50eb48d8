package com.gardalix.chat.events

/**
 * An event of a deleted message of the conversation.
 */
public data class DeleteChatMessageEvent(
    override val conversationId: String,
    private val deletedMessageId: String,
) : ChatMessageEvent() {

    /**
     * The private constructor ID is exposed only through this base-class property.
     */
    override val chatMessageId: String = deletedMessageId
}
