/*
 * Defines the chat operations a conversation screen uses: paged message loading, sending and
 * deleting messages, and looking up members. Most calls are suspend functions keyed by
 * conversationId. The member cache can be dumped to a list and reloaded from one without
 * suspending.
 */
package com.gardalix.chat.api

import com.gardalix.chat.objects.AnimationObject
import com.gardalix.chat.objects.ChatMember
import com.gardalix.chat.objects.ChatMessage
import com.gardalix.chat.objects.Conversation
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.Link

interface ChatClient {

    suspend fun getMessages(conversationId: String, paginationParams: PaginationParams): PaginationList<ChatMessage>

    suspend fun deleteMessage(conversationId: String, messageId: String)

    /**
     * Only conversationId and content are required; links and animationObject default to null, and
     * notifyAboutNewMessage is a Boolean-returning callback that yields true by default.
     */
    suspend fun sendMessage(
        conversationId: String,
        content: String,
        links: List<Link>? = null,
        animationObject: AnimationObject? = null,
        notifyAboutNewMessage: () -> Boolean = { true },
    ): ChatMessage

    fun dumpCachedMembers(): List<ChatMember>
    fun loadCachedMembers(members: List<ChatMember>)
    fun getMyProfileId(): String
    suspend fun getMembers(conversationId: String): Map<String, ChatMember>
    suspend fun getMember(conversationId: String, memberId: String): ChatMember
    suspend fun getConversation(conversationId: String): Conversation
    suspend fun addMember(conversationId: String, memberId: String)
    suspend fun addMe(conversationId: String)
}
