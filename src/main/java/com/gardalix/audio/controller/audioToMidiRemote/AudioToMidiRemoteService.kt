/*
 * Authorized Retrofit calls for a remote audio-to-MIDI job. start posts a raw body and returns the
 * task status, getStatus polls it by id, downloadMidi fetches the output, and cancel deletes the
 * task.
 */
package com.gardalix.audio.controller.audioToMidiRemote

import com.gardalix.rest.ApiService
import okhttp3.RequestBody
import unnamed.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import unnamed.ApiEndpoint
import unnamed.TaskStatusDto

@ApiService(endpoint = ApiEndpoint.AUDIO_TO_MIDI, isAuthorized = true)
interface AudioToMidiRemoteService {

    @POST("v1/task")
    suspend fun start(@Body body: RequestBody): TaskStatusDto

    @GET("v1/task/{id}")
    suspend fun getStatus(@Path("id") id: String): TaskStatusDto

    /**
     * Streamed, so the caller reads the body and closes it.
     */
    @Streaming
    @GET("v1/task/{id}/download")
    suspend fun downloadMidi(@Path("id") id: String): ResponseBody

    @DELETE("v1/task/{id}")
    suspend fun cancel(@Path("id") id: String)
}
