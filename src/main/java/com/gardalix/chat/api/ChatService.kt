/*
 * Declares suspend calls for conversations, their members, messages, read receipts, reactions and
 * channels. Each maps a relative path template to arguments whose annotation names match its
 * {placeholders}. Most paths are rooted at users/{currentUserId}, while member operations start at
 * conversations/{conversationId}. The interface holds no state, so callers pass the current user's
 * id on every call. Endpoint and authorization settings are declared once at the interface level
 * rather than per method.
 */
package com.gardalix.chat.api

import com.gardalix.rest.ApiService
import unnamed.AcceptedStatus
import unnamed.ChatMessage
import unnamed.Conversation
import unnamed.ConversationCount
import unnamed.MemberReadTime
import unnamed.MessageDivider
import unnamed.MessageEmojiReaction
import unnamed.MessageReaction
import unnamed.PaginationList
import unnamed.PaginationParams
import unnamed.RequestChatMessage
import unnamed.UrlEnvironment
import unnamed.aii
import unnamed.bji
import unnamed.chb
import unnamed.e8j
import unnamed.lo7
import unnamed.lp3
import unnamed.qpl
import unnamed.tpl

@ApiService(endpoint = UrlEnvironment.API_V3, isAuthorized = true)
interface ChatService {

    /**
     * The only method here whose ids are non-nullable String, so callers must resolve both before
     * calling.
     */
    @chb("users/{currentUserId}/conversations/{conversationId}")
    suspend fun getConversation(
        @e8j("currentUserId") currentUserId: String,
        @e8j("conversationId") conversationId: String
    ): Conversation?

    @chb("conversations/{conversationId}/members/{memberId}")
    suspend fun getConversationMember(
        @e8j("conversationId") conversationId: String?,
        @e8j("memberId") memberId: String?,
    ): MessageDivider?

    @chb("conversations/{conversationId}/members")
    suspend fun getConversationMembers(
        @e8j("conversationId") conversationId: String?,
        @tpl pagination: PaginationParams?
    ): PaginationList<MessageDivider?>

    /**
     * Shares its path with deleteConversationMember, differing only in the method annotation (bji
     * here, lo7 there).
     */
    @bji("conversations/{conversationId}/members/{memberId}")
    suspend fun addConversationMember(
        @e8j("conversationId") conversationId: String?,
        @e8j("memberId") memberId: String?,
    )

    @lo7("conversations/{conversationId}/members/{memberId}")
    suspend fun deleteConversationMember(
        @e8j("conversationId") conversationId: String?,
        @e8j("memberId") memberId: String?
    )

    /**
     * Uses a separate blocks/members path, so blocking is a distinct call from deleting the
     * member.
     */
    @bji("conversations/{conversationId}/blocks/members/{memberId}")
    suspend fun blockConversationMember(
        @e8j("conversationId") conversationId: String?,
        @e8j("memberId") memberId: String?,
    )

    /**
     * isAccepted is supplied per call under qpl. The count and decline methods instead hard-code
     * the same key into their path strings.
     */
    @chb("users/{currentUserId}/conversations")
    suspend fun getConversations(
        @e8j("currentUserId") currentUserId: String?,
        @qpl("isAccepted") isAccepted: Boolean,
        @tpl pagination: PaginationParams?
    ): PaginationList<Conversation?>

    /**
     * Unlike getConversations, the page's element type is non-nullable Conversation.
     */
    @chb("users/{currentUserId}/conversations/hidden")
    suspend fun getHiddenMessageRequests(
        @e8j("currentUserId") currentUserId: String?,
        @tpl pagination: PaginationParams?
    ): PaginationList<Conversation>

    /**
     * The isAccepted=false filter is fixed in the template, so this call takes only the user id
     * and cannot target accepted conversations.
     */
    @lo7("users/{currentUserId}/conversations?isAccepted=false")
    suspend fun declineAllConversations(@e8j("currentUserId") currentUserId: String?)

    /**
     * Returns Unit? rather than nothing, unlike the other delete calls, so a null result is
     * possible here.
     */
    @lo7("users/{currentUserId}/conversations/{conversationId}")
    suspend fun deleteConversation(
        @e8j("currentUserId") currentUserId: String?,
        @e8j("conversationId") conversationId: String?,
    ): Unit?

    @aii("users/{currentUserId}/conversations/{conversationId}")
    suspend fun acceptConversation(
        @e8j("currentUserId") currentUserId: String?,
        @e8j("conversationId") conversationId: String?,
        @lp3 acceptedStatus: AcceptedStatus?
    )

    /**
     * Returns a plain list rather than a PaginationList, so all receipts for the conversation come
     * back at once.
     */
    @chb("users/{currentUserId}/conversations/{conversationId}/read-receipts")
    suspend fun getReceipts(
        @e8j("currentUserId") currentUserId: String?,
        @e8j("conversationId") conversationId: String?,
    ): List<MemberReadTime?>

    /**
     * Targets one message at a time, so marking several messages means one call each.
     */
    @bji("users/{currentUserId}/conversations/{conversationId}/messages/{messageId}/receipts/read")
    suspend fun markMessageAsRead(
        @e8j("currentUserId") currentUserId: String?,
        @e8j("conversationId") conversationId: String?,
        @e8j("messageId") messageId: String?,
    )

    /**
     * Pagination is nullable and passed under tpl alongside the two path ids.
     */
    @chb("users/{currentUserId}/conversations/{conversationId}/messages")
    suspend fun getMessages(
        @e8j("currentUserId") currentUserId: String?,
        @e8j("conversationId") conversationId: String?,
        @tpl pagination: PaginationParams?
    ): PaginationList<ChatMessage?>

    /**
     * The isRead=false filter is baked into the path. messageRequestsCount uses the same count
     * path with isAccepted=false instead.
     */
    @chb("users/{currentUserId}/conversations/count?isRead=false")
    suspend fun unreadConversation(@e8j("currentUserId") currentUserId: String?): ConversationCount

    /**
     * The body is the RequestChatMessage under lp3, and the created ChatMessage comes back
     * nullable.
     */
    @bji("users/{currentUserId}/conversations/{conversationId}/messages")
    suspend fun sendMessage(
        @e8j("currentUserId") currentUserId: String?,
        @e8j("conversationId") conversationId: String?,
        @lp3 requestChatMessage: RequestChatMessage?,
    ): ChatMessage?

    @lo7("users/{currentUserId}/conversations/{conversationId}/messages/{messageId}")
    suspend fun deleteMessage(
        @e8j("currentUserId") currentUserId: String?,
        @e8j("conversationId") conversationId: String?,
        @e8j("messageId") messageId: String?,
    )

    /**
     * set, update and delete reactions all share this path and differ only in annotation (bji,
     * aii, lo7). The first two send the same MessageEmojiReaction body.
     */
    @bji("users/{currentUserId}/conversations/{conversationId}/messages/{messageId}/reactions")
    suspend fun setMessageReaction(
        @e8j("currentUserId") currentUserId: String?,
        @e8j("conversationId") conversationId: String?,
        @e8j("messageId") messageId: String?,
        @lp3 messageEmojiReaction: MessageEmojiReaction?,
    )

    /**
     * Returns an unpaginated list whose elements may be null.
     */
    @chb("users/{currentUserId}/conversations/{conversationId}/messages/{messageId}/reactions")
    suspend fun messageReactions(
        @e8j("currentUserId") currentUserId: String?,
        @e8j("conversationId") conversationId: String?,
        @e8j("messageId") messageId: String?,
    ): List<MessageReaction?>

    @aii("users/{currentUserId}/conversations/{conversationId}/messages/{messageId}/reactions")
    suspend fun updateMessageReaction(
        @e8j("currentUserId") currentUserId: String?,
        @e8j("conversationId") conversationId: String?,
        @e8j("messageId") messageId: String?,
        @lp3 messageEmojiReaction: MessageEmojiReaction?,
    )

    @lo7("users/{currentUserId}/conversations/{conversationId}/messages/{messageId}/reactions")
    suspend fun deleteMessageReaction(
        @e8j("currentUserId") currentUserId: String?,
        @e8j("conversationId") conversationId: String?,
        @e8j("messageId") messageId: String?,
    )

    /**
     * Non-nullable ConversationCount, so a null response body cannot be returned as null here.
     */
    @chb("users/{currentUserId}/conversations/count?isAccepted=false")
    suspend fun messageRequestsCount(@e8j("currentUserId") currentUserId: String?): ConversationCount

    /**
     * Channels live under chat/channels rather than conversations, yet both this call and
     * getConversation return a Conversation.
     */
    @chb("users/{currentUserId}/chat/channels/{channelId}")
    suspend fun getChannel(
        @e8j("currentUserId") currentUserId: String?,
        @e8j("channelId") channelId: String?
    ): Conversation?

    @chb("users/{currentUserId}/chat/channels/{channelId}/messages")
    suspend fun getChannelMessages(
        @e8j("currentUserId") currentUserId: String?,
        @e8j("channelId") channelId: String?,
        @tpl pagination: PaginationParams?
    ): PaginationList<ChatMessage?>
}
