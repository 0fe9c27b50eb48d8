/*
 * Retrofit endpoints for comments on posts and on revisions. Each target has matching create,
 * paged fetch and delete calls, with ids filled into the path by @Path.
 */
package com.gardalix.socialactions.api

import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.network.models.Comment

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface CommentsService {

    @POST("posts/{id}/comments")
    fun sendPostComment(@Path("id") postId: String, @Body comment: Comment): Single<Comment>

    @POST("revisions/{id}/comments")
    fun sendRevisionComment(@Path("id") revisionId: String, @Body comment: Comment): Single<Comment>

    @GET("posts/{id}/comments")
    fun getPostComments(@Path("id") postId: String, @QueryMap pagination: PaginationParams2): Single<PaginationList2<Comment>>

    @GET("revisions/{id}/comments")
    fun getRevisionComments(@Path("id") revisionId: String, @QueryMap pagination: PaginationParams2): Single<PaginationList2<Comment>>

    /**
     * The response body is ignored, and the Completable only signals whether the request
     * succeeded.
     */
    @DELETE("posts/{id}/comments/{commentId}")
    fun deletePostComment(@Path("id") postId: String, @Path("commentId") commentId: String): Completable

    @DELETE("revisions/{id}/comments/{commentId}")
    fun deleteRevisionComment(@Path("id") revisionId: String, @Path("commentId") commentId: String): Completable
}
