@file:JvmName("ChatHeadersInterceptorKt")

package com.gardalix.chat

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

private const val X_NEW_CHAT_ENABLED_HEADER_KEY = "X-NewChatEnabled"

/**
 * Header values are strings, so this is the literal text "true".
 */
private const val X_NEW_CHAT_ENABLED_HEADER_VALUE = "true"

/**
 * Marks each request of the client it is bound into (ChatApiBindingModule) with the new chat header.
 */
class ChatHeadersInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header(X_NEW_CHAT_ENABLED_HEADER_KEY, X_NEW_CHAT_ENABLED_HEADER_VALUE)
                .build()
        )
}
