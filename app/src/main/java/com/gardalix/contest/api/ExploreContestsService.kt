/*
 * Declares a Retrofit call that loads the explore feed, filtered to contests.
 */
package com.gardalix.contest.api

import androidx.annotation.Keep
import retrofit2.http.GET

@Keep
interface ExploreContestsService {
    @GET("contents/explore?types=contests")
    suspend fun exploreContests(): ExploreContests
}
