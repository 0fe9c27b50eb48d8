/*
 * Retrofit interface for paged lists of users who liked a comment, with one call for comments
 * under posts and one for comments under albums. Both put the parent id and comment id in the
 * path, spread PaginationParams into query parameters and return a PaginationList of User.
 */
package com.gardalix.comment.like.screen

import androidx.annotation.Keep

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.User

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

@Keep
interface CommentsLikesService {

    @GET("posts/{postId}/comments/{commentId}/likes/users")
    suspend fun getPostLikes(
        @Path("postId") postId: String,
        @Path("commentId") commentId: String,
        @QueryMap pagination: PaginationParams,
    ): PaginationList<User>

    @GET("albums/{albumId}/comments/{commentId}/likes/users")
    suspend fun getAlbumLikes(
        @Path("albumId") albumId: String,
        @Path("commentId") commentId: String,
        @QueryMap pagination: PaginationParams,
    ): PaginationList<User>

}
