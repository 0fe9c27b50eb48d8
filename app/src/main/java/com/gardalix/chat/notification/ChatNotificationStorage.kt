/*
 * Declares storage of chat notification entities grouped by conversation id, with lookup,
 * per-message, per-conversation and full removal, and unread counts.
 */
package com.gardalix.chat.notification

interface ChatNotificationStorage {
    fun loadEntities(conversationId: String): List<ChatNotificationEntity>
    fun loadAll(): Map<String, List<ChatNotificationEntity>>
    fun addEntity(entity: ChatNotificationEntity): List<ChatNotificationEntity>
    fun removeEntity(conversationId: String, messageId: String)
    fun removeEntities(conversationId: String)
    fun clear()
    fun unreadMessagesNumber(): Int
    fun unreadConversationsNumber(): Int
}
