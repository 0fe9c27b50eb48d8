/*
 * Constants for the chat JSON cache: the conversations file name, how many entries to keep, and
 * the Gson types used for parsing.
 */
@file:JvmName("ChatStorageImplKt")

package com.gardalix.chat.services.storage

import com.gardalix.chat.objects.Conversation
import com.gardalix.chat.storage.ChatData
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal const val CONVERSATIONS_FILENAME = "conversations"

internal const val CACHED_CHAT_MESSAGES_LIMIT = 30
internal const val CACHED_CONVERSATIONS_LIMIT = 30

/**
 * The anonymous TypeToken subclass keeps the List element type despite erasure.
 */
internal val CONVERSATIONS_TYPE: Type = object : TypeToken<List<Conversation>>() {}.type

internal val CHAT_MESSAGES_TYPE: Type = object : TypeToken<ChatData>() {}.type
