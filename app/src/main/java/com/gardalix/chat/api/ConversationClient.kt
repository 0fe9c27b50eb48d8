/*
 * Declares conversation list operations: paged loading and deletion suspend, while unread counts
 * come either as an Observable stream or as a synchronous Long value.
 */
package com.gardalix.chat.api

import com.gardalix.chat.objects.Conversation
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import io.reactivex.Observable

interface ConversationClient {
    suspend fun getConversations(paginationParams: PaginationParams): PaginationList<Conversation>
    suspend fun deleteConversation(conversationId: String)
    fun getUnreadConversations(): Observable<Long>
    fun getUnreadConversationsNumber(): Long
    fun emitUnreadConversationsRequests()
}
