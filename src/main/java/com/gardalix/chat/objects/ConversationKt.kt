/*
 * Replaces a null conversation with Conversation.EMPTY, so callers need no null checks.
 */
package com.gardalix.chat.objects

fun Conversation?.orEmpty() = this ?: Conversation.EMPTY
