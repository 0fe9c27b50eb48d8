/*
 * Retrofit API for the comments privacy settings. Both calls use one path template and suspend.
 * GET reads the current value. PUT replaces it with the whole object sent.
 */
package com.gardalix.comments.screens.settings

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

private const val CHAT_PRIVACY_URL = "users/{currentUserId}/settings/privacy/comments"

/**
 * Must match the placeholder in the path template, or Retrofit rejects the service when it is
 * created.
 */
private const val CURRENT_USER_ID = "currentUserId"

internal interface CommentsPrivacySettingsService {

    @GET(CHAT_PRIVACY_URL)
    suspend fun getCommentsPrivacy(
        @Path(CURRENT_USER_ID) currentUserId: String
    ): CommentsPrivacy

    /**
     * With a Unit return, a non-2xx reply surfaces as an exception from the suspend call.
     */
    @PUT(CHAT_PRIVACY_URL)
    suspend fun updateCommentsPrivacy(
        @Path(CURRENT_USER_ID) currentUserId: String,
        @Body commentsPrivacy: CommentsPrivacy
    )

}
