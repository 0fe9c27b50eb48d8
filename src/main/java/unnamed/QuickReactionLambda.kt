/*
 * Acts on the owner's current message. Two actions add or remove the same fixed emoji reaction,
 * and each logs the same analytics event first. A third action marks the message as read.
 */
package unnamed

class QuickReactionLambda(
    private val owner: ChatMessageViewModel,
) {

    suspend fun sendLike() {
        owner.analytics.tracker.trackEvent("chat_quick_reaction")

        val messageData = owner.messageData
        owner.messageStore.addReaction(
            chatId = messageData.chatId,
            message = messageData.message,
            emoji = "\u2764\ufe0f",
        )
    }

    suspend fun removeLike() {
        owner.analytics.tracker.trackEvent("chat_quick_reaction")

        val messageData = owner.messageData
        owner.messageStore.removeReaction(
            chatId = messageData.chatId,
            message = messageData.message,
            emoji = "\u2764\ufe0f",
        )
    }

    suspend fun sendSilently() {
        // Failures here are logged and swallowed. Errors from the reaction calls are not caught
        // and reach the caller.
        try {
            val messageData = owner.messageData
            owner.messageStore.markAsRead(
                messageData.chatId,
                messageData.message.id,
            )
        } catch (e: Throwable) {
            ErrorLogger.e(e)
        }
    }
}
