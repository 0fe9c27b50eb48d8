package com.gardalix.chat.events

/**
 * An event of a message of the conversation that is being deleted.
 */
public data class DeletingChatMessageEvent(
    override val conversationId: String,
    private val deletingMessageId: String,
) : ChatMessageEvent(isRepeatable = true) {

    /**
     * Unlike the final delete event, this one is marked repeatable.
     */
    override val chatMessageId: String = deletingMessageId
}
