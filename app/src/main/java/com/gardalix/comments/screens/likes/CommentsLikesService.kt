/*
 * Retrofit endpoint that loads one page of the users who liked a comment. For post p1 and comment
 * c2 it requests posts/p1/comments/c2/likes/users, with the pagination params sent as the query.
 */
package com.gardalix.comments.screens.likes

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.User
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

private const val COMMENT_ID = "commentId"

private const val POST_ID = "postId"

interface CommentsLikesService {

    @GET("posts/{$POST_ID}/comments/{$COMMENT_ID}/likes/users")
    suspend fun likes(
        @Path(POST_ID) postId: String,
        @Path(COMMENT_ID) commentId: String,
        @QueryMap pagination: PaginationParams
    ): PaginationList<User>
}
