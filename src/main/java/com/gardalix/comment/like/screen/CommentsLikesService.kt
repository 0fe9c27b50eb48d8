package com.gardalix.comment.like.screen

import paging.PagedList
import paging.PaginationParams

import androidx.annotation.Keep

import model.User

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Paged users who liked a comment on a post or an album. Pagination is sent as query parameters.
 */
@Keep
interface CommentsLikesService {

    @GET("posts/{postId}/comments/{commentId}/likes/users")
    suspend fun getPostLikes(
        @Path("postId") postId: String,
        @Path("commentId") commentId: String,
        @QueryMap pagination: PaginationParams,
    ): PagedList<User>

    @GET("albums/{albumId}/comments/{commentId}/likes/users")
    suspend fun getAlbumLikes(
        @Path("albumId") albumId: String,
        @Path("commentId") commentId: String,
        @QueryMap pagination: PaginationParams,
    ): PagedList<User>

}
