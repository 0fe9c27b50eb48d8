/*
 * Declares Retrofit calls that load one show by its id and record a view of that show with a POST
 * whose response body is not returned.
 */
package com.gardalix.live.video.screen

import androidx.annotation.Keep
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import com.gardalix.video.player.live.api.ScreenLiveVideo

@Keep
interface LiveVideoService {
    @GET("shows/{showId}")
    suspend fun getShowById(@Path("showId") showId: String): ScreenLiveVideo

    @POST("shows/{showId}/views")
    suspend fun markShowAsViewed(@Path("showId") showId: String)
}
