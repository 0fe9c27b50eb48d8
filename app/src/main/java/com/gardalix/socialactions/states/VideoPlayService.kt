/*
 * Retrofit endpoint that reports a video view to the server.
 */
package com.gardalix.socialactions.states

import androidx.annotation.Keep
import retrofit2.http.POST
import retrofit2.http.Path

@Keep
interface VideoPlayService {
    /**
     * Suspends until done; non-2xx responses throw HttpException, and any body is discarded.
     */
    @POST("videos/{videoId}/views")
    suspend fun incrementVideoViews(
        @Path("videoId") videoId: String,
    ): Unit
}
