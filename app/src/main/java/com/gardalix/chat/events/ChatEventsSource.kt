package com.gardalix.chat.events

import io.reactivex.Observable

/**
 * Read side of realtime chat events: message and update streams for one conversation, plus one
 * stream covering all of the current user's conversations.
 */
public interface ChatEventsSource {

    /**
     * Subscribe to events of delete/new/update messages in the conversation with [conversationId].
     */
    public fun chatMessagesEvents(conversationId: String): Observable<ChatMessageEvent>

    /**
     * Subscribe to `realtime` update events of the conversation with [conversationId].
     *
     * May emit [conversation update][UpdateConversationEvent] and [conversation delete][DeleteConversationEvent] events.
     */
    public fun conversationEvents(conversationId: String): Observable<ConversationEvent>

    /**
     * Subscribe to events of conversations of current user.
     */
    public fun conversationsEvents(): Observable<ConversationEvent>
}
