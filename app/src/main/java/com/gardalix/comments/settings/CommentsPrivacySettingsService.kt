/*
 * Retrofit interface that reads and replaces one user's comments privacy setting. Both calls use
 * the same resource, and the user id is filled into its path.
 */
package com.gardalix.comments.settings

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit replaces {currentUserId} with the argument annotated with CURRENT_USER_ID.
 */
private const val CHAT_PRIVACY_URL = "users/{currentUserId}/settings/privacy/comments"
private const val CURRENT_USER_ID = "currentUserId"

interface CommentsPrivacySettingsService {

    @GET(CHAT_PRIVACY_URL)
    suspend fun getCommentsPrivacy(
        @Path(CURRENT_USER_ID) currentUserId: String
    ): CommentsPrivacy

    @PUT(CHAT_PRIVACY_URL)
    suspend fun updateCommentsPrivacy(
        @Path(CURRENT_USER_ID) currentUserId: String,
        @Body commentsPrivacy: CommentsPrivacy
    )

}
