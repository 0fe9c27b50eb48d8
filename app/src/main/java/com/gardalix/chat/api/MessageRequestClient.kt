/*
 * Declares operations on incoming message requests: paged loading, accepting, and declining one or
 * all. The request count comes as an Int Observable or as a synchronous value. The two
 * getMessageRequests overloads differ only by the pagination argument.
 */
package com.gardalix.chat.api

import com.gardalix.chat.objects.Conversation
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import io.reactivex.Observable

interface MessageRequestClient {
    suspend fun getMessageRequests(paginationParams: PaginationParams): PaginationList<Conversation>
    suspend fun acceptConversation(conversationId: String)
    suspend fun declineConversation(conversationId: String)
    suspend fun declineAllConversations()
    fun getMessageRequests(): Observable<Int>
    fun getMessageRequestsNumber(): Int
    fun emitMessageRequests()
}
