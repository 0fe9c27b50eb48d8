/*
 * Applies chat message reactions and deletions, and caches chat members. Each reaction method
 * first rebuilds the message's reaction counts locally and publishes the edited copy on the event
 * bus. It then calls the chat service, and on any exception it republishes the unmodified message
 * and reports the error. Member lookups share one map of deferred results, which getChannel and
 * getConversation fill with already-completed entries and getCachedConversation fills lazily.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.chat.api.ChatService
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class ChatReactionRepository(
    private val store: MediaUploader,
    private val eventBus: EventBus,
    private val localChatStore: ChatQueueRepository,
    private val sessionIdProvider: MyProfileHolder,
    private val scope: CoroutineScope4,
    private val errorReporter: ErrorReporter,
    private val viewModelStoreOwner: ServiceContext,
) {

    private val chatService: ChatService by viewModelStoreOwner

    // Chat members by id
    private val conversationCache = ConcurrentHashMap<String, Deferred<MessageMember?>>()

    suspend fun setMessageReaction(conversationId: String, msg: ChatMessage, emoji: String) {
        try {
            // optimistic update
            val reactionMap = msg.reactions.toReactionMap()
            // Example: counts {like=2}. Choosing like gives 3; choosing a new emoji gives 1.
            val newReactionCount = (reactionMap[emoji] ?: 0) + 1
            reactionMap[emoji] = newReactionCount
            val optimisticMsg = msg.copy(
                initiatorReaction = emoji,
                reactions = reactionMap.toReactionList(),
            )

            eventBus.send(UpdateChatMessageEvent(conversationId, optimisticMsg))

            chatService.setMessageReaction(
                accountId = sessionIdProvider.requireAccountId(),
                conversationId = conversationId,
                messageId = msg.id,
                request = ReactionRequest(emoji),
            )
        } catch (e: Exception) {
            // restore msg
            eventBus.send(UpdateChatMessageEvent(conversationId, msg))

            errorReporter.report(e)
        }
    }

    suspend fun deleteMessageReaction(conversationId: String, msg: ChatMessage) {
        try {
            // optimistic update
            val reactionMap = msg.reactions.toReactionMap()
            // A null initiatorReaction makes checkNotNull throw here, so the catch block
            // republishes the original message and reports the error.
            decrementReactionCount(msg.initiatorReaction, reactionMap)

            val optimisticMsg = msg.copy(
                initiatorReaction = null,
                reactions = reactionMap.toReactionList()
            )

            eventBus.send(UpdateChatMessageEvent(conversationId, optimisticMsg))

            chatService.deleteMessageReaction(
                accountId = sessionIdProvider.requireAccountId(),
                conversationId = conversationId,
                messageId = msg.id,
            )
        } catch (e: Exception) {
            // restore msg
            eventBus.send(UpdateChatMessageEvent(conversationId, msg))

            errorReporter.report(e)
        }
    }

    suspend fun updateMessageReaction(
        conversationId: String,
        msg: ChatMessage,
        emoji: String,
    ) {
        try {
            // optimistic update
            val reactionMap = msg.reactions.toReactionMap()
            decrementReactionCount(msg.initiatorReaction, reactionMap)
            // Example: initiator like with {like=2}, new emoji love gives {like=1, love=1}.
            // Re-choosing like gives 2 → 1 → 2, so the count is unchanged.
            val newReactionCount = (reactionMap[emoji] ?: 0) + 1
            reactionMap[emoji] = newReactionCount
            val optimisticMsg = msg.copy(
                initiatorReaction = emoji,
                reactions = reactionMap.toReactionList(),
            )

            eventBus.send(UpdateChatMessageEvent(conversationId, optimisticMsg))

            chatService.updateMessageReaction(
                accountId = sessionIdProvider.requireAccountId(),
                conversationId = conversationId,
                messageId = msg.id,
                request = ReactionRequest(emoji),
            )
        } catch (e: Exception) {
            // restore msg
            eventBus.send(UpdateChatMessageEvent(conversationId, msg))

            errorReporter.report(e)
        }
    }

    suspend fun deleteMessage(conversationId: String, messageId: String) {
        // Sent before the deletion is attempted, so listeners can show the pending state. Exactly
        // one of the deleted event or the failed event follows.
        eventBus.send(DeletingChatMessageEvent(conversationId, messageId))
        val deletedEvent = DeletedChatMessageEvent(conversationId, messageId)
        try {
            val accountId = sessionIdProvider.requireAccountId()
            // messages that only exist locally are removed from the local store
            if (messageId.startsWith("LOCAL_")) {
                localChatStore.deleteConversation(messageId)
            } else {
                chatService.deleteMessage(accountId, conversationId, messageId)
            }
            eventBus.send(deletedEvent)
        } catch (e: Throwable) {
            eventBus.send(DeleteChatMessageFailedEvent(deletedEvent, e))
        }
    }

    suspend fun getCachedConversation(conversationId: String, ownerId: String): MessageMember? {
        var member = conversationCache[ownerId]
        if (member == null) {
            // The lookup runs in the repository's scope, not the caller's. Concurrent callers that
            // find the stored deferred all await the same single fetch.
            member = scope.async {
                // getConversation also fills the cache for every member it returns, so later
                // lookups for other ids in this conversation skip the network.
                getConversation(conversationId).members?.firstOrNull { it.id == ownerId }
            }
            conversationCache[ownerId] = member
        }
        return member.await()
    }

    suspend fun getChannel(conversationId: String) =
        chatService.getChannel(sessionIdProvider.requireAccountId(), conversationId).also {
            // Overwrites existing entries for the same ids with completed deferreds holding the
            // freshest member data.
            conversationCache.putAll(
                it.members.orEmpty().toMembersById().mapValues { entry -> CompletableDeferred(entry.value) }
            )
        }

    suspend fun getConversation(conversationId: String) =
        chatService.getConversation(sessionIdProvider.requireAccountId(), conversationId).also {
            conversationCache.putAll(
                it.members.orEmpty().toMembersById().mapValues { entry -> CompletableDeferred(entry.value) }
            )
        }

    private companion object {
        private fun List<ReactionEntity>?.toReactionMap(): LinkedHashMap<String, Int> {
            // Entries with a null userCodename or userId are dropped. With duplicate userCodename
            // keys, toMap keeps the last value.
            val res = orEmpty().mapNotNull { r ->
                if (r.userCodename != null && r.userId != null) {
                    r.userCodename to r.userId
                } else {
                    null
                }
            }

            // ensure insertion order
            return LinkedHashMap(res.toMap())
        }

        private fun Map<String, Int>.toReactionList(): List<ReactionEntity> =
            mapNotNull { (userCodename, userId) ->
                if (userId == 0) null else ReactionEntity(userCodename, userId)
            }

        private fun Iterable<MessageMember>.toMembersById() =
            mapNotNull {
                // Members for which debugThrowIfNull returns true are dropped, so checkNotNull in
                // associateBy only sees the remaining members.
                if (DebugUtils.debugThrowIfNull(it.id, "Chat member id is null")) null else it
            }.associateBy { checkNotNull(it.id) }

        private fun decrementReactionCount(emoji: String?, reactionMap: LinkedHashMap<String, Int>) {
            checkNotNull(emoji)
            val old = reactionMap[emoji]
            if (old == null) {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Reactions didn't contain this $emoji before"),
                        "CRITICAL",
                    )
                )
            }
            // A missing emoji is treated as count 1, so it ends at 0 and toReactionList filters it
            // out instead of producing −1.
            reactionMap[emoji] = (old ?: 1) - 1
        }
    }
}
