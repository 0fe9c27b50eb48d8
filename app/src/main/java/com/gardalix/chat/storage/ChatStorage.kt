/*
 * Contract for the chat cache: suspend loads and delete, and non-suspend saves returning Result,
 * for the conversation list and per-conversation chat data.
 */
package com.gardalix.chat.storage

import com.gardalix.chat.objects.Conversation

interface ChatStorage {
    suspend fun loadConversations(): List<Conversation>

    fun saveConversations(conversations: List<Conversation>): Result<Unit>

    suspend fun loadChatData(conversationId: String): ChatData?

    fun saveChatData(chatData: ChatData): Result<Unit>

    suspend fun deleteChatData(conversationId: String)
}
