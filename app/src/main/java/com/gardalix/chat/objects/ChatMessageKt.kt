/*
 * Builds a temporary chat message whose id is its date in epoch milliseconds.
 */
package com.gardalix.chat.objects

import java.util.Date

fun createTempChatMessage(
    content: String?,
    date: Date = Date(),
    type: ChatMessageType? = null
): ChatMessage =
    ChatMessage(date.time.toString(), content, date.toInstant(), type, null, null, null, null, null, 0)
