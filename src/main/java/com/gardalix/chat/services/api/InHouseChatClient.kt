/*
 * Wraps ChatService calls for one signed-in user, adding a shared member cache and chat events.
 * Conversation, message and member loads feed the cachedMembers map keyed by member id, and
 * getMessages fills gaps in it by fetching unknown senders one by one through getMember.
 * loadedConversationMembers remembers each conversation's full member map, so later getMembers
 * calls skip the request. Calls that need the user's profile id throw UserNotLoadedException
 * before any request when it is missing. Sending and deleting messages emit events on
 * ChatEventsSubject after the service call returns.
 */
package com.gardalix.chat.services.api

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.chat.api.ChatClient
import com.gardalix.chat.api.ChatService
import com.gardalix.chat.events.ChatEventsSubject
import com.gardalix.chat.events.DeleteChatMessageEvent
import com.gardalix.chat.events.NewChatMessageEvent
import com.gardalix.chat.objects.ChatMember
import com.gardalix.chat.objects.ChatMessage
import com.gardalix.chat.objects.Conversation
import com.gardalix.chat.objects.RequestChatMessage
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import timber.log.Timber

class InHouseChatClient @Inject constructor(
    private val chatService: ChatService,
    private val userIdProvider: UserIdProvider,
    private val chatEventsSubject: ChatEventsSubject,
) : ChatClient {

    /**
     * Shared by every conversation and keyed by member id, so a member seen in one conversation is
     * reused for others.
     */
    private val cachedMembers: MutableMap<String, ChatMember> = ConcurrentHashMap()

    /**
     * Maps a conversation id to its member map; only getMembers writes it.
     */
    private val loadedConversationMembers: MutableMap<String, Map<String, ChatMember>> = ConcurrentHashMap()

    override suspend fun getConversation(conversationId: String): Conversation {
        val myProfileId = userIdProvider.id ?: throw UserNotLoadedException()
        // A null members list leaves the cache unchanged.
        return chatService.getConversation(myProfileId, conversationId)
            .apply { members?.associateBy { it.id }?.let(cachedMembers::putAll) }
    }

    /**
     * Each conversation's member list is requested once and returned from then on; its members
     * also go into the member cache.
     */
    override suspend fun getMembers(conversationId: String): Map<String, ChatMember> {
        // This conversation's list is already loaded; skip the request
        loadedConversationMembers[conversationId]?.let { return it }
        val membersPaginationList = chatService.getConversationMembers(
            conversationId = conversationId,
            paginationParams = DEFAULT_MEMBERS_PAGINATION_PARAMS
        )
        val members = membersPaginationList.data.associateBy { it.id }
        cachedMembers.putAll(members)
        loadedConversationMembers[conversationId] = members
        return members
    }

    override suspend fun getMember(conversationId: String, memberId: String): ChatMember? {
        // ConcurrentHashMap holds no null values, so a present key always yields a member.
        if (cachedMembers.containsKey(memberId)) {
            return cachedMembers[memberId]
        }

        // Failures are logged and swallowed, and the result then comes from the cache, so callers
        // get null rather than an error.
        runCatching { chatService.getConversationMember(conversationId, memberId) }
            .onSuccess { member: ChatMember -> cachedMembers[member.id] = member }
            .onFailure { Timber.e(it) }

        return cachedMembers[memberId]
    }

    override fun getCachedMembers(): List<ChatMember> = cachedMembers.values.toList()

    override fun loadCachedMembers(members: List<ChatMember>) {
        // associateBy keeps the last entry for each id, and existing entries with the same ids are
        // replaced.
        cachedMembers.putAll(members.associateBy { it.id })
    }

    override suspend fun getMessages(
        conversationId: String,
        paginationParams: PaginationParams
    ): PaginationList<ChatMessage> {
        val myProfileId = userIdProvider.id ?: throw UserNotLoadedException()
        val messages = chatService.getMessages(myProfileId, conversationId, paginationParams)

        // Messages without a sender contribute no id.
        val memberIds = messages.data.mapNotNull { it.sender?.id }
        updateMembersIfNeeded(conversationId, memberIds)

        return messages
    }

    override suspend fun sendMessage(
        conversationId: String,
        content: String,
        notifyAboutNewMessage: () -> Boolean
    ): ChatMessage {
        val myProfileId = userIdProvider.id ?: throw UserNotLoadedException()
        val message = chatService.sendMessage(myProfileId, conversationId, RequestChatMessage(content))

        // Checked only after the send succeeds; a failed send throws before any event is emitted.
        if (notifyAboutNewMessage()) {
            chatEventsSubject.emitChatMessageEvent(
                NewChatMessageEvent(conversationId, message)
            )
        }

        return message
    }

    override suspend fun deleteMessage(conversationId: String, messageId: String) {
        val myProfileId = userIdProvider.id ?: throw UserNotLoadedException()
        chatService.deleteMessage(myProfileId, conversationId, messageId)
        chatEventsSubject.emitChatMessageEvent(
            DeleteChatMessageEvent(conversationId, messageId)
        )
    }

    override fun getMyProfileId(): String = userIdProvider.id ?: throw UserNotLoadedException()

    internal suspend fun updateMembersIfNeeded(
        conversationId: String,
        memberIds: List<String>,
    ) {
        // Example: senders A, B, A with A cached leaves only B, so one request is made. Repeated
        // unknown ids all pass this filter, but after the first lookup the later ones are served
        // from the cache that getMember filled.
        memberIds.filter { !cachedMembers.containsKey(it) }
            .forEach { newMemberId ->
                val member = getMember(conversationId, newMemberId)
                if (member != null) {
                    cachedMembers[member.id] = member
                }
            }
    }
}
