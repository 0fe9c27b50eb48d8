/*
 * Stores chat notification entities in a store opened from the cache with the given mapper, and
 * reads them back grouped or filtered by chat id. Each read takes the first emission of the
 * store's getAll flow as a one-time snapshot. saveAndGetChat writes through update and then
 * returns every stored entity that shares the saved entity's chat id.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.first

class ChatEntityRepository(
    cache: ConfigInstanceCache,
    chatNotificationsMapper: ChatNotificationsMapper,
) {

    private val storeClient = cache.open(chatNotificationsMapper)

    suspend fun saveAndGetChat(
        chatNotification: ChatNotificationEntity
    ): List<ChatNotificationEntity> {
        // The entity is stored before its chat id is checked
        storeClient.update { put(chatNotification) }
        // A missing chat id leaves the entity stored, reports a CRITICAL-tagged exception and
        // returns an empty list.
        val chatId = chatNotification.chatId ?: run {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Wrong chat entity $chatNotification"),
                    "CRITICAL"
                )
            )
            return emptyList()
        }
        return getByChatId(chatId)
    }

    /**
     * Entities without a chat id are grouped together under one shared key rather than dropped.
     */
    suspend fun getAllByChat(): Map<String, List<ChatNotificationEntity>> = storeClient
        .getAll()
        .first()
        .groupBy { it.chatId ?: "" }

    /**
     * first() suspends until the store emits once, so later changes are not seen by the caller.
     */
    suspend fun getByChatId(chatId: String): List<ChatNotificationEntity> = storeClient
        .getAll()
        .first()
        .filter { it.chatId == chatId }

    suspend fun deleteFromCache(release: String) {
        storeClient.update { remove(release) }
    }
}
