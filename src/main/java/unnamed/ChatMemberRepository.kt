/*
 * Fetches one conversation between the current user and another user through a ChatService found
 * by ServiceLocator, and copies its members into a concurrent cache keyed by member id before
 * returning the conversation unchanged.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.chat.api.ChatService
import java.util.concurrent.ConcurrentHashMap

class ChatMemberRepository(
    private val conversationId: ProfileLoader3,
    originKey: OriginKey,
    private val scope: MediaUploader,
    private val injector: ServiceMethodCache,
) {
    /**
     * Resolved through the ServiceLocator property delegate using injector, so the class never
     * receives the service directly.
     */
    private val chatService: ChatService by
        ServiceLocator(ChatService::class, injector)

    private val memberCache = ConcurrentHashMap<String, Utils?>()
    init { ConcurrentHashMap<Any, Any>() }

    suspend fun fetchMembers(userId: String): Conversation? {
        val currentUserId = requireUserId(conversationId)
        val qk = chatService.getConversation(currentUserId, userId)
        val list = (qk.members ?: emptyList())
            .filter { !DebugUtils.debugThrowIfNull(it.id, "Chat member id is null") }
        // associateBy keeps the last member for a repeated id.
        val map = list.associateBy { requireNotNull(it.id) }
        // putAll overwrites entries with the same id and never removes cached members absent from
        // this response.
        memberCache.putAll(map.mapValues { (_, v) -> toCacheEntry(v) })
        return qk
    }
}
