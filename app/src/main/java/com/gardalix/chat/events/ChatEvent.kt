package com.gardalix.chat.events

/**
 * A base class for `realtime` events of the chat.
 */
public sealed class ChatEvent {

    /** Target conversation ID */
    public abstract val conversationId: String
}
