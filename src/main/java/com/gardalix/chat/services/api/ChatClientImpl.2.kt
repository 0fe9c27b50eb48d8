/*
 * Implements the chat client over a remote chat service: it reads and writes conversations,
 * members and messages for the signed-in user. It keeps a member cache of deferred lookups, keyed
 * by member id alone, so entries are shared across conversations. Conversation, member-list and
 * message reads feed that cache. Sending and deleting messages emit events through the chat events
 * subject. Every call that needs the current user's id throws UserNotLoadedException when the
 * provider has none.
 */
package com.gardalix.chat.services.api

import com.gardalix.auth.UserNotLoadedException
import com.gardalix.chat.api.ChatClient
import com.gardalix.chat.api.ChatService
import com.gardalix.chat.events.ChatEventsSubject
import com.gardalix.chat.events.DeleteChatMessageEvent
import com.gardalix.chat.events.DeletingChatMessageEvent
import com.gardalix.chat.events.ErrorChatMessageEvent
import com.gardalix.chat.events.NewChatMessageEvent
import com.gardalix.chat.objects.AnimationObject
import com.gardalix.chat.objects.ChatMember
import com.gardalix.chat.objects.ChatMessage
import com.gardalix.chat.objects.Conversation
import com.gardalix.chat.objects.RequestChatMessage
import com.gardalix.common.utils.UserScope
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.Link
import com.gardalix.network.models.UserProvider
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import timber.log.Timber

@Singleton
class ChatClientImpl @Inject constructor(
    private val chatService: ChatService,
    private val userProvider: UserProvider,
    private val chatEventsSubject: ChatEventsSubject,
    @UserScope private val scope: CoroutineScope
) : ChatClient {

    /**
     * A completed deferred holds a known member, and a pending one is a fetch in flight that later
     * callers await instead of starting another.
     */
    private val cachedDeferredMembers: MutableMap<String, Deferred<ChatMember?>> = ConcurrentHashMap()

    /**
     * Built fresh from the current user on every access, so it reflects later profile changes; the
     * two null fields are not filled from the user.
     */
    private val myChatMember: ChatMember
        get() {
            val user = userProvider.user ?: throw UserNotLoadedException()
            return ChatMember(
                user.id,
                user.name,
                user.username,
                null,
                null,
                user.picture
            )
        }

    override suspend fun getConversation(conversationId: String): Conversation {
        val conversation = chatService.getConversation(
            userProvider.id ?: throw UserNotLoadedException(),
            conversationId
        )
        val members = conversation.members.orEmpty()
        // Members already known are stored as completed deferreds, and any existing entry with the
        // same id is replaced.
        cachedDeferredMembers += members.associateBy { it.id }.mapValues { CompletableDeferred(it.value) }

        return conversation
    }

    override suspend fun getMembers(conversationId: String): Map<String, ChatMember> {
        // Only the first page given by DEFAULT_MEMBERS_PAGINATION_PARAMS is read, so members
        // beyond it are neither returned nor cached.
        val members = chatService.getConversationMembers(conversationId, DEFAULT_MEMBERS_PAGINATION_PARAMS)
            .data.orEmpty().associateBy { it.id }
        cachedDeferredMembers += members.mapValues { CompletableDeferred(it.value) }
        return members
    }

    override suspend fun getMember(conversationId: String, memberId: String): ChatMember? {
        // Concurrent callers for one id usually share a single fetch, because the first stores its
        // deferred in the map.
        return cachedDeferredMembers.getOrPut(memberId) {
            scope.async {
                try {
                    // The current user is answered locally from the profile without a network
                    // call.
                    return@async if (memberId == userProvider.id) myChatMember
                    else chatService.getConversationMember(conversationId, memberId)
                } catch (e: Exception) {
                    Timber.e(e)

                    // Dropping the failed entry lets the next call retry, while callers already
                    // awaiting this fetch receive null.
                    cachedDeferredMembers.remove(memberId)
                    return@async null
                }
            }
        }.await()
    }

    override fun dumpCachedMembers(): List<ChatMember> {
        // Pending lookups are skipped, and a lookup that completed with null is dropped by
        // mapNotNull.
        return cachedDeferredMembers.values.mapNotNull { if (it.isCompleted) it.getCompleted() else null }
    }

    override fun loadCachedMembers(members: List<ChatMember>) {
        // Loaded members overwrite cached entries with the same id.
        cachedDeferredMembers += members.associateBy { it.id }.mapValues { CompletableDeferred(it.value) }
    }

    override suspend fun addMember(conversationId: String, memberId: String) {
        chatService.addConversationMember(conversationId, memberId)
    }

    override suspend fun addMe(conversationId: String) {
        addMember(conversationId, userProvider.id ?: throw UserNotLoadedException())
    }

    override suspend fun getMessages(
        conversationId: String,
        paginationParams: PaginationParams
    ): PaginationList<ChatMessage> {
        val messages = chatService.getMessages(
            userProvider.id ?: throw UserNotLoadedException(),
            conversationId,
            paginationParams
        )

        val senderIds = messages.data.orEmpty().mapNotNull { it.sender?.id }

        updateMembersIfNeeded(conversationId, senderIds)

        return messages
    }

    override suspend fun sendMessage(
        conversationId: String,
        content: String,
        links: List<Link>?,
        animationObject: AnimationObject?,
        notifyAboutNewMessage: () -> Boolean
    ): ChatMessage {
        // If the service call throws, no event is emitted and the exception reaches the caller.
        return chatService.sendMessage(
            userProvider.id ?: throw UserNotLoadedException(),
            conversationId,
            RequestChatMessage(
                content,
                // Links are only sent along with messages that carry no animation
                links.takeIf { animationObject == null },
                animationObject
            )
        ).apply {
            // The callback runs only after the service has returned the sent message, so it can
            // decide late whether listeners hear about it.
            if (notifyAboutNewMessage()) chatEventsSubject.emitChatMessageEvent(
                NewChatMessageEvent(
                    conversationId,
                    this
                )
            )
        }
    }

    override suspend fun deleteMessage(conversationId: String, messageId: String) {
        // The deleting event goes out before the request so listeners can react at once; it is
        // always followed by either a delete or an error event.
        chatEventsSubject.emitChatMessageEvent(
            DeletingChatMessageEvent(
                conversationId,
                messageId
            )
        )

        val deleteChatMessageEvent = DeleteChatMessageEvent(conversationId, messageId)

        try {
            chatService.deleteMessage(userProvider.id ?: throw UserNotLoadedException(), conversationId, messageId)
            chatEventsSubject.emitChatMessageEvent(deleteChatMessageEvent)
        } catch (t: Throwable) {
            // Any failure inside the block, including a missing user id, becomes an error event
            // wrapping the intended delete event instead of being thrown.
            chatEventsSubject.emitChatMessageEvent(ErrorChatMessageEvent(deleteChatMessageEvent, t))
        }
    }

    override val myProfileId: String
        get() = userProvider.id ?: throw UserNotLoadedException()

    private suspend fun updateMembersIfNeeded(
        conversationId: String,
        memberIds: List<String>
    ) {
        // The filter runs before the loop, so with senders a, b, a and none cached, a and b are
        // fetched one after another, and the second a is served from the cache.
        memberIds.filter { !cachedDeferredMembers.containsKey(it) }.forEach {
            getMember(conversationId, it)
        }
    }
}
