/*
 * Describes the Retrofit endpoint that returns one page of the users who liked a comment.
 */
package com.gardalix.comments.likes

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.User

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

private const val POST_ID = "postId"

private const val COMMENT_ID = "commentId"

interface CommentsLikesService {

    @GET("posts/{$POST_ID}/comments/{$COMMENT_ID}/likes/users")
    suspend fun likes(
        @Path(POST_ID) postId: String,
        @Path(COMMENT_ID) commentId: String,
        @QueryMap pagination: PaginationParams
    ): PaginationList<User>

}
