/*
 * Declares a Retrofit API that reads and replaces the chat privacy setting of a user, both through
 * the same URL path.
 */
package com.gardalix.chat.screens.settings

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

private const val CURRENT_USER_ID = "currentUserId"

private const val CHAT_PRIVACY_URL = "users/{$CURRENT_USER_ID}/settings/privacy/chat"

interface ChatPrivacySettingsService {

    @GET(CHAT_PRIVACY_URL)
    suspend fun getChatPrivacy(@Path(CURRENT_USER_ID) currentUserId: String): ChatPrivacy

    @PUT(CHAT_PRIVACY_URL)
    suspend fun updateChatPrivacy(
        @Path(CURRENT_USER_ID) currentUserId: String,
        @Body chatPrivacy: ChatPrivacy,
    )
}
