/*
 * Retrofit endpoints that add or remove one user's like on one comment of one post.
 */
package com.gardalix.socialactions.states.service

import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface CommentService {

    @POST("posts/{postId}/comments/{commentId}/likes/users/{userId}")
    suspend fun like(
        @Path("postId") postId: String,
        @Path("commentId") commentId: String,
        @Path("userId") userId: String
    )

    /**
     * Same URL as like; only the DELETE verb makes this remove the like.
     */
    @DELETE("posts/{postId}/comments/{commentId}/likes/users/{userId}")
    suspend fun unlike(
        @Path("postId") postId: String,
        @Path("commentId") commentId: String,
        @Path("userId") userId: String
    )
}
