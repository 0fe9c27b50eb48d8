@file:JvmName("ChatHeadersInterceptorKt")

package com.gardalix.chat

private const val X_NEW_CHAT_ENABLED_HEADER_KEY = "X-NewChatEnabled"

/**
 * Header values are strings, so this is the literal text "true".
 */
private const val X_NEW_CHAT_ENABLED_HEADER_VALUE = "true"
