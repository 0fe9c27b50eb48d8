package com.gardalix.chat.events

/**
 * An event of a [failed event][failedEvent] together with its [error].
 */
public data class ErrorChatMessageEvent(
    public val failedEvent: ChatMessageEvent,
    public val error: Throwable,
) : ChatMessageEvent(isRepeatable = true) {

    /**
     * These are getters, so the IDs always mirror the wrapped failed event.
     */
    override val conversationId: String get() = failedEvent.conversationId

    override val chatMessageId: String get() = failedEvent.chatMessageId
}
