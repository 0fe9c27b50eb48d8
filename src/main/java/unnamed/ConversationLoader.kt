/*
 * Fetches one conversation for the account taken from chatRepository, keys its members by id,
 * converts each one through MemberMapper and merges them into conversationMembers before it
 * returns the conversation. The merge only adds or overwrites ids, so members from earlier loads
 * stay in the map.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.chat.api.ChatService
import java.util.concurrent.ConcurrentHashMap

class ConversationLoader(
    val chatRepository: AuthTokenProvider,
    scope: CoroutineScope3,
    val conversationCache: MediaUploader,
    val chatServices: CoroutineScopeProvider
) : ConversationSource {
    /**
     * This map is shared across loads. ConcurrentHashMap accepts no null keys or values, so every
     * converted member put here must be non-null.
     */
    val conversationMembers: ConcurrentHashMap<String, Any?> = ConcurrentHashMap()
    private val chatService: ChatService by Dispatcher(ChatService::class, chatServices)

    init {
        // A second map is created but never kept.
        ConcurrentHashMap<String, Any?>()
    }

    suspend fun loadConversation(s: String): Conversation? {
        val s1 = requireAccountId(chatRepository)
        val gz = chatService.getConversation(s1, s)
        val members = gz.members
        val list = members.orEmpty()
        // Only members for which the debug check returns false are kept.
        val filtered = list.filter {
            !DebugUtils.debugThrowIfNull(
                it.id,
                "Chat member id is null"
            )
        }
        val map = MapUtils.capacity(ListUtils.sizeOrDefault(filtered, 10)).coerceAtLeast(16)
        val secondaryParts = LinkedHashMap<String, Any>(map)
        for (member in filtered) {
            val objectValue = member.id
            // A null id that gets past the filter aborts the whole load with null, and
            // conversationMembers is left unchanged.
            if (objectValue == null) {
                Failures.fail("Required value was null.")
                return null
            }
            // A duplicate id overwrites the earlier member, but the entry keeps the position where
            // that id was first inserted.
            secondaryParts[objectValue] = member
        }

        val map2 = LinkedHashMap<String, Any?>(MapUtils.capacity(secondaryParts.size))
        val iterator2: Iterator<Map.Entry<String, Any>> = secondaryParts.entries.iterator()
        while (iterator2.hasNext()) {
            val entry = iterator2.next()
            map2[entry.key] = MemberMapper.convert(entry.value)
        }

        val result = map2
        conversationMembers.putAll(result)
        return gz
    }
}
