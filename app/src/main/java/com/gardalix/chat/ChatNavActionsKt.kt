/*
 * Defines one shared integer constant, REQ_CHAT_USER_CHOOSER, for the chat user chooser flow.
 */
@file:JvmName("ChatNavActionsKt")

package com.gardalix.chat

const val REQ_CHAT_USER_CHOOSER = 7732
