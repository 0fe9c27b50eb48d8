/*
 * Marks a chat message as read for the session's user through the `ChatService` that
 * `ServiceDelegate` resolves. With no user id, it only logs and returns. A failed call is logged,
 * not rethrown.
 */
package unnamed

import com.gardalix.chat.api.ChatService

class MessageReadMarker(
    val sessionProvider: SessionProvider,
    val scope: ServiceContext
) {
    private val chatService by ServiceDelegate(ChatService::class, scope)

    suspend fun markMessageAsRead(conversationId: String, messageId: String) {
        val userId = sessionProvider.userId
        if (userId == null) {
            log.info("User id is not provided (messages is not marked as read)")
            return
        }

        runCatching {
            chatService.markMessageAsRead(userId, conversationId, messageId)
        }.onFailure {
            log.error(it)
            // The return skips the success log below, so that log appears only after the service
            // call completes without throwing.
            return
        }

        runCatching {
            log.info("Message marked as read (conversation: $conversationId, message: $messageId)")
        }.onFailure { log.error(it) }
    }
}
