/*
 * Declares a single suspend call that marks one conversation message read.
 */
package com.gardalix.chat.api

interface ChatMarkAsReadStateClient {
    suspend fun markMessageAsRead(conversationId: String, messageId: String)
}
