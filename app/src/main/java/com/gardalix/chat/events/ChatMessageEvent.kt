package com.gardalix.chat.events

/**
 * A base class for `realtime` events of conversation messages.
 */
public sealed class ChatMessageEvent(
    public val isRepeatable: Boolean = false,
) : ChatEvent() {

    /** Target message ID */
    public abstract val chatMessageId: String
}
