/*
 * Authorized Retrofit file service on the storage endpoint, whose suspending getVideoInfo requests
 * videos/{id} with resolution always set to Standard and returns a VideoInfo.
 */
package com.gardalix.videomixer.service.utils

import com.gardalix.rest.ApiService
import retrofit2.http.GET
import retrofit2.http.Path
import unnamed.ApiEndpoint
import unnamed.VideoInfo

@ApiService(isFile = true, isAuthorized = true, endpoint = ApiEndpoint.STORAGE)
interface VideoFileService {

    @GET("videos/{id}?resolution=Standard")
    suspend fun getVideoInfo(@Path("id") videoId: String): VideoInfo
}
