/*
 * Declares a Retrofit endpoint that fetches one contest, with its identifier substituted into the
 * request path.
 */
package com.gardalix.contest.api

import androidx.annotation.Keep
import retrofit2.http.GET
import retrofit2.http.Path

@Keep
interface ContestService {
    @GET("contests/{contestId}")
    suspend fun getContest(@Path("contestId") contestId: String): Contest
}
