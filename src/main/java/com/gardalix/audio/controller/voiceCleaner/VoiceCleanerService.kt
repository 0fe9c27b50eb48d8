/*
 * Declares the authorized calls for a server-side voice cleaning task: a POST starts the task, and
 * the id from the returned status is then used to poll, cancel or download the result as a zip.
 */
package com.gardalix.audio.controller.voiceCleaner

import com.gardalix.rest.ApiService
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import unnamed.DownloadBody
import unnamed.Endpoint
import unnamed.TaskStatusDto
import unnamed.k6s

@ApiService(isAuthorized = true, endpoint = Endpoint.VOICE_CLEANER)
internal interface VoiceCleanerService {
    @POST("v1/task")
    suspend fun startVoiceCleaner(@Body body: k6s): TaskStatusDto

    @GET("v1/task/{id}")
    suspend fun getVoiceCleanerStatus(@Path("id") id: String): TaskStatusDto

    @DELETE("v1/task/{id}")
    suspend fun cancelVoiceCleaner(@Path("id") id: String)

    /**
     * Streaming hands back the zip body as it arrives, so Retrofit does not first buffer the whole
     * file in memory.
     */
    @Streaming
    @Headers("accept: application/x-zip-compressed")
    @GET("v1/task/{id}/download")
    suspend fun downloadCleanedVoice(@Path("id") id: String): DownloadBody
}
