/*
 * Retrofit interface with a captcha check, four variants of the v1/ideas GET that differ only in
 * their query parameter, and a genre listing.
 */
package com.gardalix.songstarter.model

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import com.gardalix.rest.ContributesApiService

import com.gardalix.common.utils.AppScope

import com.gardalix.rest.ApiEndpoint

import com.gardalix.songstarter.model.GenreResponseModel as DisplayedGenre
import com.gardalix.songstarter.model.IdeasResponseModel as Ideas

@ContributesApiService(scope = AppScope::class, endpoint = ApiEndpoint.SONG_STARTER, isAuthorized = true)
interface SongStarterService {

    /**
     * The captcha goes in a request header, and the Unit return means only success matters; a
     * non-2xx reply throws HttpException.
     */
    @POST("v1/check_captcha")
    suspend fun checkCaptcha(@Header("captcha") captcha: String): Unit

    @GET("v1/ideas")
    suspend fun ideasFromGenre(@Query("displayed_genre") genreId: String): Ideas

    @GET("v1/ideas")
    suspend fun ideasFromCharacter(@Query("character") character: String): Ideas

    /**
     * Sends no query parameter, unlike the other v1/ideas calls.
     */
    @GET("v1/ideas")
    suspend fun randomIdeas(): Ideas

    @GET("v1/ideas")
    suspend fun ideasFromLyric(@Query("text") lyric: String): Ideas

    @GET("v1/displayed_genres")
    suspend fun displayedGenres(): List<DisplayedGenre>
}
