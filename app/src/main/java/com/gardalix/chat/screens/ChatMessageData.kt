/*
 * Immutable value holder pairing an id and name with a conversation type.
 */
package com.gardalix.chat.screens

import com.gardalix.chat.objects.ConversationType

internal data class ChatMessageData(
    val id: String,
    val name: String,
    val type: ConversationType
)
