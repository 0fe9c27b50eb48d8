/*
 * Retrofit contract for a task-based voice-to-MIDI service: start posts a raw request body to
 * create a task, and the task id is then used to poll its status, download the result or delete
 * it, so start must come before the other calls.
 */
package com.gardalix.audio.controller.api.voiceToMidi

import com.gardalix.rest.ApiService
import endpoints.ServiceEndpoint
import midi.TaskStatus
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

@ApiService(
    endpoint = ServiceEndpoint.VOICE_TO_MIDI,
    isAuthorized = true
)
interface VoiceToMidiService {

    @POST("v1/task")
    suspend fun start(@Body body: RequestBody): TaskStatus

    @GET("v1/task/{id}")
    suspend fun getStatus(@Path("id") id: String): TaskStatus

    @Streaming
    @Headers("accept: application/x-zip-compressed")
    @GET("v1/task/{id}/download")
    suspend fun downloadMidi(@Path("id") id: String): ResponseBody

    @DELETE("v1/task/{id}")
    suspend fun cancel(@Path("id") id: String)
}
