/*
 * Defines which MessageType values isOutgoing treats as sent by the user.
 */
@file:JvmName("MessageTypeKt")

package com.gardalix.chat.screens.chat

internal val OUTGOING_MESSAGES = setOf(
    MessageType.MY_MESSAGE,
    MessageType.MY_MESSAGE_WITH_LINK,
    MessageType.MY_MESSAGE_WITH_ANIMATION,
)
