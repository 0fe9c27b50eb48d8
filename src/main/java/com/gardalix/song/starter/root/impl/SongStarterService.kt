/*
 * Retrofit client on the audio song starter endpoint that reads the available models from the v2
 * API and song example previews from v1.
 */
package com.gardalix.song.starter.root.impl

import com.gardalix.rest.ApiService
import retrofit2.http.GET
import unnamed.ApiEndpoint
import unnamed.ModelsResponse
import unnamed.SongExamplesResponse

@ApiService(endpoint = ApiEndpoint.AUDIO_SONG_STARTER, isAuthorized = true)
interface SongStarterService {

    @GET("v2/models")
    suspend fun getModels(): ModelsResponse

    @GET("v1/previews")
    suspend fun getSongExamples(): SongExamplesResponse
}
