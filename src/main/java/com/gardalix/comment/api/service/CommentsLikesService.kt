/*
 * Retrofit contract, authorized on the social endpoint, that pages through users who liked a
 * comment, either under a post or under an album; both calls take the same arguments and return
 * the same paged type.
 */
package com.gardalix.comment.api.service

import com.gardalix.rest.ApiService

import unnamed.BandRequest
import unnamed.BandResponse
import unnamed.Endpoint
import unnamed.TrackDetail

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

@ApiService(endpoint = Endpoint.SOCIAL, isAuthorized = true)
interface CommentsLikesService {

    @GET("posts/{postId}/comments/{commentId}/likes/users")
    suspend fun getPostLikes(
        @Path("postId") postId: String,
        @Path("commentId") commentId: String,
        @QueryMap pagination: BandRequest
    ): BandResponse<TrackDetail>

    @GET("albums/{albumId}/comments/{commentId}/likes/users")
    suspend fun getAlbumLikes(
        @Path("albumId") albumId: String,
        @Path("commentId") commentId: String,
        @QueryMap pagination: BandRequest
    ): BandResponse<TrackDetail>
}
