/*
 * Reads and edits track posts on the social endpoint: paged track lists for a user and for the
 * library, highlighted tracks (read and patched as a whole), picture updates, and whole-post
 * edits. editTrack uses the PUT posts/{postId} path that PostsService.updatePost also uses, but
 * with an EditTrackPayload body.
 */
package com.gardalix.gardalix.posts.api

import com.gardalix.rest.ApiService
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import unnamed.EditTrackPayload
import unnamed.HighlightedTracksRequest
import unnamed.Pagination
import unnamed.PaginationList
import unnamed.PicturePayload
import unnamed.Post
import unnamed.UrlEnvironment

@ApiService(endpoint = UrlEnvironment.SOCIAL, isAuthorized = true)
interface TracksService {

    /**
     * sort is left out when it is null, so the server applies its own order.
     */
    @GET("users/{userId}/track-posts")
    suspend fun getUserTracks(
        @Path("userId") userId: String,
        @Query("sort") sort: String? = null,
        @QueryMap pagination: Pagination,
    ): PaginationList<Post>

    @PUT("posts/{postId}")
    suspend fun editTrack(
        @Path("postId") postId: String,
        @Body trackPost: EditTrackPayload
    )

    /**
     * Takes no pagination parameters, yet returns a PaginationList page.
     */
    @GET("users/{userId}/highlighted-tracks")
    suspend fun getHighlightedTracks(@Path("userId") userId: String): PaginationList<Post>

    @PATCH("users/{userId}/highlighted-tracks")
    suspend fun updateHighlightedTracks(
        @Path("userId") userId: String,
        @Body body: HighlightedTracksRequest,
    )

    @PATCH("posts/{postId}/track/picture")
    suspend fun updatePicture(
        @Path("postId") postId: String,
        @Body payload: PicturePayload
    )

    /**
     * state, sort and search cannot be null, so all three are always sent; an empty search goes
     * out as search= with no value.
     */
    @GET("users/{userId}/library/track-posts")
    suspend fun getLibraryTracks(
        @Path("userId") userId: String,
        @Query("state") state: String,
        @Query("sort") sort: String,
        @Query("search") search: String,
        @QueryMap pagination: Pagination,
    ): PaginationList<Post>
}
