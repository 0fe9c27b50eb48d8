/*
 * Marks one message as read in this conversation, then triggers the unread conversation requests.
 */
package com.gardalix.chat.screens.chat

import com.gardalix.chat.objects.ChatMessage

internal suspend fun ChatViewModel.markMessageAsReadAndRefresh(message: ChatMessage) {
    chatMarkAsReadStateClient.markMessageAsRead(conversationId, message.id)
    conversationClient.emitUnreadConversationsRequests()
}
