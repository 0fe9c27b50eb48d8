/*
 * Retrofit API that fetches a video's file details by id, always requesting Standard resolution.
 */
package com.gardalix.video.player

import retrofit2.http.GET
import retrofit2.http.Path

interface VideoUriService {

    @GET("videos/{id}?resolution=Standard")
    suspend fun getVideoFile(@Path("id") videoId: String): VideoFile
}
