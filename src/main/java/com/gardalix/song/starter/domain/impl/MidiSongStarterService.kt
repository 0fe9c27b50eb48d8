/*
 * Retrofit client for the MIDI song starter endpoint. It lists displayed genres, fetches ideas
 * either unfiltered or for one genre, and submits a captcha.
 */
package com.gardalix.song.starter.domain.impl

import com.gardalix.rest.ApiService
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import unnamed.ApiEndpoint
import unnamed.DisplayedGenre
import unnamed.IdeasResponse
import unnamed.eje

@ApiService(endpoint = ApiEndpoint.SONG_STARTER, isAuthorized = true)
interface MidiSongStarterService {

    @GET("v1/displayed_genres")
    suspend fun displayedGenres(): List<DisplayedGenre>

    @GET("v1/ideas")
    suspend fun randomIdeas(): IdeasResponse

    /**
     * Same path as randomIdeas, with the genre id added as the displayed_genre query parameter.
     */
    @GET("v1/ideas")
    suspend fun ideasFromGenre(@Query("displayed_genre") genreId: String): IdeasResponse

    /**
     * Returns Unit, so success shows only as the call not throwing.
     */
    @POST("v1/check_captcha")
    suspend fun checkCaptcha(@eje("captcha") captcha: String)
}
