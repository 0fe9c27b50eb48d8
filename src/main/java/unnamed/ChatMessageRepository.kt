/*
 * Keeps chat messages, reactions and member lookups in step between the local event bus and the
 * remote ChatService. Reaction and delete calls first publish the expected result on eventBus,
 * then call the service. If a reaction call fails, the original message is published again and the
 * error is reported. If a delete fails, a FailedDelete event is published. Channel and
 * conversation fetches put members into pendingRequests, so getChatMember can return them without
 * a network call.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.chat.api.ChatService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import java.util.concurrent.ConcurrentHashMap

class ChatMessageRepository(
    private val sender: MessageSender,
    private val eventBus: EventBus2,
    private val channelRepository: ChannelRepository,
    private val sessionProvider: ResourceProvider3<Session>,
    private val coroutineScope: CoroutineScope,
    private val errorReporter: ErrorReporter,
    private val storeOwner: ServiceMethodCache
) {

    /**
     * Maps a user id to the member lookup for that user. Fetches store entries that are already
     * completed, and getChatMember stores lookups that are still running. The key has no channel
     * id, so one entry serves every channel.
     */
    private val pendingRequests: MutableMap<String, Deferred<ChatMember>> = ConcurrentHashMap()


    suspend fun deleteReaction(
        conversationId: String,
        message: Message3,
    ) {
        // decrementReaction throws when message.reaction is null. The catch below then republishes
        // the unchanged message and reports the error.
        try {
            val reactionsMap = message.toReactionMap()
            reactionsMap.decrementReaction(message.reaction)
            val updatedMessage = message.copy(reaction = null, reactions = reactionsMap.toReactionList())
            eventBus.enqueue(MessageUpdateEvent(conversationId, updatedMessage))
            chatService.deleteMessageReaction(
                sessionProvider.requireUserId(),
                conversationId,
                message.senderId,
            )
        } catch (e: Exception) {
            eventBus.enqueue(MessageUpdateEvent(conversationId, message))
            errorReporter.report(e)
        }
    }

    suspend fun deleteMessage(
        conversationId: String,
        messageId: String
    ) {
        // The delete event goes out before the server call. The PendingDelete event marks success,
        // and FailedDelete marks failure.
        eventBus.enqueue(MessageDeleteEvent(conversationId, messageId))
        val pendingDelete = PendingDelete(conversationId, messageId)
        try {
            val userId = sessionProvider.requireUserId()
            // Messages with this prefix are only queued locally, so the queued copy is removed and
            // the service is not called.
            if (messageId.startsWith("LOCAL_")) {
                channelRepository.deleteQueuedMessage(messageId)
            } else {
                chatService.deleteMessage(userId, conversationId, messageId)
            }
            eventBus.enqueue(pendingDelete)
        } catch (error: Throwable) {
            eventBus.enqueue(FailedDelete(pendingDelete, error))
        }
    }

    suspend fun fetchChannel(channelId: String): ChatChannel {
        val userId = sessionProvider.requireUserId()
        val chatChannel = chatService.getChannel(userId, channelId)
        // putAll replaces any entry already stored for the same user ids, including a lookup that
        // is still running.
        @Suppress("DEPRECATION")
        pendingRequests.putAll(chatChannel.members.orEmpty().toMemberMap().mapValues {
            CompletableDeferred(it.value)
        })
        return chatChannel
    }

    suspend fun fetchConversation(conversationId: String): ChatChannel {
        val userId = sessionProvider.requireUserId()
        val chatChannel = chatService.getConversation(userId, conversationId)
        @Suppress("DEPRECATION")
        pendingRequests.putAll(chatChannel.members.orEmpty().toMemberMap().mapValues {
            CompletableDeferred(it.value)
        })
        return chatChannel
    }

    suspend fun getChatMember(channelId: String, userId: String): ChatMember {
        // Concurrent callers asking for the same userId share one async request, so it is fetched
        // only once.
        val deferred = pendingRequests.getOrPut(userId) {
            coroutineScope.async { chatService.getChatMember(channelId, userId) }
        }
        try {
            return deferred.await()
        } catch (e: Exception) {
            // A failed lookup is removed only while it is still the stored entry, so the next call
            // starts a new request. remove(key, value) leaves a newer entry in place.
            if (deferred.isCompleted) pendingRequests.remove(userId, deferred)
            throw e
        }
    }

    suspend fun sendMessage(
        channelId: String,
        channelName: String,
        cards: List<*>,
        document: ChatAttachment,
        tags: List<*>,
        value: ReplyTarget
    ) {
        // Forwards the upload to sender; value is passed as replyTo.
        sender.enqueueUpload(
            channelId = channelId,
            channelName = channelName,
            cards = cards,
            document = document,
            tags = tags,
            replyTo = value
        )
    }

    suspend fun setReaction(conversationId: String, message: Message3, reaction: String) {
        try {
            val reactionsMap = message.toReactionMap()
            // Example: with reactions {"a":2}, setting "a" gives {"a":3}, and setting "b" adds "b"
            // with a count of 1.
            reactionsMap.setOrIncrementReaction(reaction)
            val updatedMessage = message.copy(reaction = reaction, reactions = reactionsMap.toReactionList())
            eventBus.enqueue(MessageUpdateEvent(conversationId, updatedMessage))
            chatService.setMessageReaction(
                sessionProvider.requireUserId(),
                conversationId,
                message.senderId,
                ReactionRequest(reaction)
            )
        } catch (e: Exception) {
            eventBus.enqueue(MessageUpdateEvent(conversationId, message))
            errorReporter.report(e)
        }
    }

    suspend fun updateReaction(conversationId: String, message: Message3, reaction: String) {
        try {
            val reactionsMap = message.toReactionMap()
            // Example: old reaction "a" with a count of 1, new reaction "b". "a" drops to 0 and is
            // left out of the list, and "b" becomes 1.
            reactionsMap.decrementReaction(message.reaction)
            reactionsMap.setOrIncrementReaction(reaction)
            val updatedMessage = message.copy(reaction = reaction, reactions = reactionsMap.toReactionList())
            eventBus.enqueue(MessageUpdateEvent(conversationId, updatedMessage))
            chatService.updateMessageReaction(
                sessionProvider.requireUserId(),
                conversationId,
                message.senderId,
                ReactionRequest(reaction)
            )
        } catch (e: Exception) {
            eventBus.enqueue(MessageUpdateEvent(conversationId, message))
            errorReporter.report(e)
        }
    }

    /**
     * A reaction that is not in the map yet starts at 0, so its count becomes 1.
     */
    private fun MutableMap<String, Int>.setOrIncrementReaction(reaction: String) {
        this[reaction] = getOrElse(reaction) { 0 } + 1
    }

    private fun MutableMap<String, Int>.decrementReaction(reaction: String?) {
        checkNotNull(reaction)
        val reactionCount = this[reaction]
        if (reactionCount == null) {
            // A missing reaction is reported through DebugUtils but does not stop the update.
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Reactions didn't contain this $reaction before"), "CRITICAL")
            )
        }
        // A missing entry ends up at zero and is dropped from the reaction list
        this[reaction] = (reactionCount ?: 1) - 1
    }

    private fun MutableMap<String, Int>.toReactionList(): List<ReactionEntry> {
        // Entries at zero are left out, so a removed reaction disappears from the message.
        return map { entry ->
            if (entry.value == 0) null
            else ReactionEntry(entry.key, entry.value)
        }.filterNotNull()
    }

    companion object {
        /**
         * Entries with a null reaction or a null count are skipped. If an emoji appears twice,
         * toMap keeps the last count.
         */
        private fun Message3.toReactionMap(): MutableMap<String, Int> = this.reactions.orEmpty()
            .map { entry ->
                val emoji = entry.reaction
                val count = entry.count
                if (emoji == null) null else if (count == null) null else emoji to count
            }.filterNotNull().toMap().toMutableMap()

        fun List<ChatMember>.toMemberMap(): Map<String, ChatMember> {
            // Only members for which debugThrowIfNull returns false are kept. If a null id gets
            // past the filter, checkNotNull on the key throws. When ids repeat, associateBy keeps
            // the last member.
            return filter { !DebugUtils.debugThrowIfNull(it.id, "Chat member id is null") }
                .associateBy({ checkNotNull(it.id) }, { it })
        }
    }

    /**
     * Obtained through ServiceDelegate using storeOwner, and reached only when a method uses it.
     */
    private val chatService: ChatService by ServiceDelegate(ChatService::class, storeOwner)
}
