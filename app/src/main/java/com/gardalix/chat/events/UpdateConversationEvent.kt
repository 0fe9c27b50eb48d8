package com.gardalix.chat.events

/**
 * An event of updates of an existing conversation.
 */
public data class UpdateConversationEvent(
    override val conversationId: String,
) : ConversationEvent(isRepeatable = true)
