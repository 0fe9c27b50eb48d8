/*
 * Retrofit interface, registered through ApiService for the VOICE_TRAINER endpoint with
 * authorization required. It fetches categories, posts score data either to store it or to get
 * sharing URLs, and looks up shared score info by id. All calls are suspend functions, so they
 * must run inside a coroutine.
 */
package com.gardalix.tools.voice.trainer.screen.frame.data

import com.gardalix.rest.ApiService
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import unnamed.ApiEndpoint
import unnamed.ScoreData
import unnamed.ScoreInfo
import unnamed.ScoreSharingUrls
import unnamed.VoiceTrainerCategories

@ApiService(
    endpoint = ApiEndpoint.VOICE_TRAINER,
    isAuthorized = true
)
interface VoiceTrainerApiService {

    @GET("categories")
    suspend fun getCategories(): VoiceTrainerCategories

    @POST("score/share")
    suspend fun createScoreSharingUrls(
        @Body scoreData: ScoreData
    ): ScoreSharingUrls

    @POST("score")
    suspend fun sendScore(
        @Body scoreData: ScoreData
    )

    /**
     * The id fills the {id} path segment; for example, "abc" requests score/share/abc.
     */
    @GET("score/share/{id}")
    suspend fun lookupScoreInfo(
        @Path("id") id: String
    ): ScoreInfo
}
