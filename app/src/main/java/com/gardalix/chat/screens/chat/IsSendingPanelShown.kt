/*
 * True only when no attachment is in progress, the text is empty and the conversation is non-null.
 */
package com.gardalix.chat.screens.chat

import com.gardalix.chat.objects.Conversation

internal suspend fun isSendingPanelShown(
    text: String,
    isAttaching: Boolean,
    conversation: Conversation?
): Boolean = !isAttaching && text.isEmpty() && conversation != null
