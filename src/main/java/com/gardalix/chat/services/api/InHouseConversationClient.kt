/*
 * Implements ConversationClient by sending conversation paging to ChatService with the current
 * user's id.
 */
package com.gardalix.chat.services.api

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.chat.api.ChatService
import com.gardalix.chat.api.ConversationClient
import com.gardalix.chat.objects.Conversation
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams

import javax.inject.Inject

class InHouseConversationClient @Inject constructor(
    private val chatService: ChatService,
    private val userIdProvider: UserIdProvider
) : ConversationClient {

    /**
     * Throws UserNotLoadedException before any service call when the provider has no user id.
     * Otherwise the pagination params are passed through unchanged.
     */
    override suspend fun getConversations(paginationParams: PaginationParams): PaginationList<Conversation> =
        chatService.getConversations(userIdProvider.id ?: throw UserNotLoadedException(), paginationParams)

    override suspend fun deleteConversation(conversationId: String) {
    }
}
