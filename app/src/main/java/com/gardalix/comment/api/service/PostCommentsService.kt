/*
 * Retrofit contract for a post's comments on the social endpoint, with every call authorized; it
 * follows the album comments service with post paths and adds an optional sort parameter to
 * listing.
 */
package com.gardalix.comment.api.service

import com.gardalix.rest.ApiService

import com.gardalix.listmanager.pagination.PaginationParams as BandRequest
import com.gardalix.listmanager.pagination.PaginationList as BandResponse
import com.gardalix.post.objects.Comment
import com.gardalix.rest.ApiEndpoint as Endpoint

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

@ApiService(endpoint = Endpoint.SOCIAL, isAuthorized = true)
interface PostCommentsService {

    /**
     * A null parentId or sort is left out of the query, and pagination's entries are appended as
     * further query parameters.
     */
    @GET("posts/{id}/comments")
    suspend fun getComments(
        @Path("id") postId: String,
        @Query("repliesTo") parentId: String? = null,
        @Query("sort") sort: String? = null,
        @QueryMap pagination: BandRequest
    ): BandResponse<Comment>

    @POST("posts/{id}/comments")
    suspend fun sendComment(@Path("id") postId: String, @Body comment: Comment): Comment

    /**
     * Like and unlike share one path and differ only in HTTP method; with no return value,
     * failures surface as thrown exceptions.
     */
    @POST("posts/{id}/comments/{commentId}/likes/users/{userId}")
    suspend fun likeComment(
        @Path("id") postId: String,
        @Path("commentId") commentId: String,
        @Path("userId") userId: String
    )

    @DELETE("posts/{id}/comments/{commentId}/likes/users/{userId}")
    suspend fun unlikeComment(
        @Path("id") postId: String,
        @Path("commentId") commentId: String,
        @Path("userId") userId: String
    )

    @DELETE("posts/{id}/comments/{commentId}")
    suspend fun deleteComment(@Path("id") postId: String, @Path("commentId") commentId: String)
}
