/*
 * Declares tracking of which conversation chats are open and whether the chats screen is shown.
 */
package com.gardalix.chat.events

public interface ChatMonitoring {

    public fun openChat(conversationId: String)

    public fun closeChat(conversationId: String)

    public fun isChatOpened(conversationId: String): Boolean

    public fun openChatsScreen()

    public fun closeChatsScreen()
}
