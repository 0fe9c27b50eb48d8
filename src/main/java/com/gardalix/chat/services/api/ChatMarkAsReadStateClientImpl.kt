/*
 * Tells the chat service that the current user read a message, skipping the call without a user id
 * and logging any failure.
 */
package com.gardalix.chat.services.api

import com.gardalix.auth.UserIdProvider
import com.gardalix.chat.api.ChatMarkAsReadStateClient
import com.gardalix.chat.api.ChatService
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ChatMarkAsReadStateClientImpl @Inject constructor(
    private val chatService: ChatService,
    private val userIdProvider: UserIdProvider
) : ChatMarkAsReadStateClient {

    override suspend fun markMessageAsRead(conversationId: String, messageId: String) {
        val userId = userIdProvider.id
        // A null id ends the call quietly, so callers cannot tell it was skipped.
        if (userId == null) {
            Timber.d("User id is not provided (messages is not marked as read)")
            return
        }

        try {
            chatService.markMessageAsRead(userId, conversationId, messageId)
            Timber.d("Message marked as read (conversation: $conversationId, message: $messageId)")
        } catch (e: Throwable) {
            // Failures are only logged, so the suspend call returns normally either way.
            Timber.e(e)
        }
    }
}
