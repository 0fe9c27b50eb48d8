/*
 * Retrofit contract for an album's comments on the social endpoint, with every call authorized:
 * list comments or replies page by page, post a comment, like or unlike one for a user, and delete
 * one.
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
interface AlbumCommentsService {

    /**
     * A null parentId leaves repliesTo out of the query, and pagination's entries are added as
     * further query parameters.
     */
    @GET("albums/{id}/comments")
    suspend fun getComments(
        @Path("id") albumId: String,
        @Query("repliesTo") parentId: String? = null,
        @QueryMap pagination: BandRequest
    ): BandResponse<Comment>

    @POST("albums/{id}/comments")
    suspend fun sendComment(@Path("id") albumId: String, @Body comment: Comment): Comment

    /**
     * Like and unlike share one path and differ only in HTTP method; with no return value,
     * failures surface as thrown exceptions.
     */
    @POST("albums/{id}/comments/{commentId}/likes/users/{userId}")
    suspend fun likeComment(
        @Path("id") albumId: String,
        @Path("commentId") commentId: String,
        @Path("userId") userId: String
    )

    @DELETE("albums/{id}/comments/{commentId}/likes/users/{userId}")
    suspend fun unlikeComment(
        @Path("id") albumId: String,
        @Path("commentId") commentId: String,
        @Path("userId") userId: String
    )

    @DELETE("albums/{id}/comments/{commentId}")
    suspend fun deleteComment(@Path("id") albumId: String, @Path("commentId") commentId: String)
}
