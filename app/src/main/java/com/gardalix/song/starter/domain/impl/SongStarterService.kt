/*
 * Declares suspend Retrofit calls for the song-starter service, tagged for the SONG_STARTER
 * endpoint with isAuthorized set. All four ideas calls GET v1/ideas and differ only in which query
 * parameter, if any, they send.
 */
package com.gardalix.song.starter.domain.impl

import com.gardalix.rest.ApiService
import com.gardalix.rest.ApiEndpoint as ServiceEndpoint
import com.gardalix.songstarter.model.GenreResponseModel as DisplayedGenre
import com.gardalix.songstarter.model.IdeasResponseModel as IdeaList
import retrofit2.http.GET as f_2
import retrofit2.http.Header as i_2
import retrofit2.http.POST as o
import retrofit2.http.Query as t_2

@ApiService(endpoint = ServiceEndpoint.SONG_STARTER, isAuthorized = true)
interface SongStarterService {

    @f_2("v1/displayed_genres")
    suspend fun displayedGenres(): List<DisplayedGenre>

    @f_2("v1/ideas")
    suspend fun ideasFromGenre(
        @t_2("displayed_genre") genreId: String,
    ): IdeaList

    @f_2("v1/ideas")
    suspend fun ideasFromLyric(
        @t_2("text") lyric: String,
    ): IdeaList

    @f_2("v1/ideas")
    suspend fun ideasFromCharacter(
        @t_2("character") character: String,
    ): IdeaList

    @f_2("v1/ideas")
    suspend fun randomIdeas(): IdeaList

    /**
     * Returns nothing, so a rejected captcha surfaces only as an exception thrown by the call.
     */
    @o("v1/check_captcha")
    suspend fun checkCaptcha(
        @i_2("captcha") captcha: String,
    )
}
