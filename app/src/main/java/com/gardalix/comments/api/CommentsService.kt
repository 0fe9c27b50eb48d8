/*
 * Describes the post comment endpoints for Retrofit as suspend calls keyed by post id. The calls
 * fetch a page of comments, send a comment, or delete a comment.
 */
package com.gardalix.comments.api

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.post.objects.Comment

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CommentsService {

    @GET("posts/{id}/comments")
    suspend fun getPostComments(
        @Path("id") postId: String,
        @Query("repliesTo") parentId: String? = null,
        @QueryMap pagination: PaginationParams
    ): PaginationList<Comment>

    /**
     * The comment the server returns is passed back to the caller.
     */
    @POST("posts/{id}/comments")
    suspend fun sendPostComment(@Path("id") postId: String, @Body comment: Comment): Comment

    @DELETE("posts/{id}/comments/{commentId}")
    suspend fun deletePostComment(@Path("id") postId: String, @Path("commentId") commentId: String)

}
