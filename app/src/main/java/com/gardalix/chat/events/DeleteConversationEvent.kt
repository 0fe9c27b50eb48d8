package com.gardalix.chat.events

/**
 * An event of a deleted conversation.
 */
public data class DeleteConversationEvent(
    override val conversationId: String,
) : ConversationEvent(isRepeatable = true)
