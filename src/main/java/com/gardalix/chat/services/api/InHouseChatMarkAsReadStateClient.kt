/*
 * Marks a message as read for the current user by passing the user id, conversation id and message
 * id to ChatService; service failures are logged rather than thrown.
 */
package com.gardalix.chat.services.api

import com.gardalix.auth.UserIdProvider
import com.gardalix.chat.api.ChatMarkAsReadStateClient
import com.gardalix.chat.api.ChatService
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class InHouseChatMarkAsReadStateClient @Inject constructor(
    private val chatService: ChatService,
    private val userIdProvider: UserIdProvider
) : ChatMarkAsReadStateClient {

    /**
     * Returns normally in every case, so callers can't tell whether marking succeeded.
     */
    override suspend fun markMessageAsRead(conversationId: String, messageId: String) {
        val userId = userIdProvider.getId()

        // Without a user id, no service call is made and only a debug line is logged.
        if (userId != null) {
            runCatching {
                chatService.markMessageAsRead(userId, conversationId, messageId)
                Timber.d("Message marked as read (conversation: $conversationId, message: $messageId)")
            }.onFailure(Timber::e)
            return
        }

        Timber.d("User id is not provided (messages is not marked as read)")
    }
}
