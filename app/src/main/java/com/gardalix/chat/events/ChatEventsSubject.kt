/*
 * Declares the entry points for publishing conversation events and chat message events.
 */
package com.gardalix.chat.events

public interface ChatEventsSubject {

    public fun emitConversationEvent(event: ConversationEvent)

    public fun emitChatMessageEvent(event: ChatMessageEvent)
}
