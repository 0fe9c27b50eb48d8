package com.gardalix.chat.events

/**
 * A base class for `realtime` events of conversation updates.
 */
public sealed class ConversationEvent(
    public val isRepeatable: Boolean = false,
) : ChatEvent()
