/*
 * An event that carries a whole new conversation object.
 */
package com.gardalix.chat.events

import com.gardalix.chat.objects.Conversation

/**
 * An event of a new [conversation][Conversation].
 */
public data class NewConversationEvent(
    public val conversation: Conversation,
) : ConversationEvent() {

    /**
     * Read on each access, and throws IllegalStateException if the conversation has no ID.
     */
    override val conversationId: String
        get() = checkNotNull(value = conversation.id) { "Conversation ID is missing $conversation" }
}
