/*
 * Internal Retrofit client for song resources on the social endpoint. It can fetch, delete and get
 * an invite link for a song, and edit it through PATCH calls on songs/{id}. It also searches
 * songs, lists a song's posts and reads a post's lyrics. The PATCH methods share one path and
 * differ only in body type, so the fields sent depend on which payload the caller passes.
 */
package com.gardalix.song.utils

import com.gardalix.rest.ApiService
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import unnamed.ApiEndpoint
import unnamed.BandRequest
import unnamed.CarouselResponse
import unnamed.ConfirmScreenResult
import unnamed.CoverPayload
import unnamed.InviteLink
import unnamed.Lyrics
import unnamed.NamePayload
import unnamed.PickerSource
import unnamed.SongCover
import unnamed.StatusPayload

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
internal interface RemoteSongService {

    @GET("songs/{id}")
    suspend fun getSong(@Path("id") songId: String): ConfirmScreenResult

    /**
     * Returns Unit, so a failed deletion shows only as a thrown exception.
     */
    @DELETE("songs/{id}")
    suspend fun deleteSong(@Path("id") songId: String)

    @GET("songs/{id}/invite-link")
    suspend fun getInviteLink(@Path("id") songId: String): InviteLink

    /**
     * Unlike the other PATCH methods, this one decodes the response as a SongCover rather than as
     * the full song.
     */
    @PATCH("songs/{id}")
    suspend fun editMySongCover(@Path("id") id: String, @Body payload: CoverPayload): SongCover

    @PATCH("songs/{id}")
    suspend fun editMySongStatus(@Path("id") id: String, @Body payload: StatusPayload): ConfirmScreenResult

    @PATCH("songs/{id}")
    suspend fun editMySongName(@Path("id") id: String, @Body model: NamePayload): ConfirmScreenResult

    /**
     * Sends the whole song model as the body, whereas the methods above send a single-purpose
     * payload.
     */
    @PATCH("songs/{id}")
    suspend fun editMySong(@Path("id") id: String, @Body model: ConfirmScreenResult): ConfirmScreenResult

    /**
     * The keyword becomes the query parameter, and each entry of the pagination object is added as
     * its own query parameter through QueryMap.
     */
    @GET("search/songs")
    suspend fun searchSongs(
        @Query("query")
        keyword: String,
        @QueryMap
        pagination: BandRequest
    ): CarouselResponse<ConfirmScreenResult>

    /**
     * Uses the same paging request type as search, but the results are PickerSource items for the
     * given song.
     */
    @GET("songs/{id}/posts")
    suspend fun getRevisionPosts(
        @Path("id") songId: String,
        @QueryMap params: BandRequest
    ): CarouselResponse<PickerSource>

    /**
     * The path is keyed by a post id, not a song id.
     */
    @GET("posts/{id}/lyrics")
    suspend fun getLyrics(@Path("id") postId: String): Lyrics
}
