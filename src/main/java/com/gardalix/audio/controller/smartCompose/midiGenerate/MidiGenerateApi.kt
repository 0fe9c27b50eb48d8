/*
 * Authorized Retrofit calls for a MIDI generation job. start posts a raw body and returns a task
 * status, getStatus polls it by id, and download fetches the output.
 */
package com.gardalix.audio.controller.smartCompose.midiGenerate

import com.gardalix.rest.ApiService
import okhttp3.RequestBody
import unnamed.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import unnamed.ApiEndpoint
import unnamed.TaskStatusDto

@ApiService(endpoint = ApiEndpoint.MIDI_GENERATE, isAuthorized = true)
interface MidiGenerateApi {

    @POST("v1/task")
    suspend fun start(@Body body: RequestBody): TaskStatusDto

    @GET("v1/task/{id}")
    suspend fun getStatus(@Path("id") id: String): TaskStatusDto

    @Streaming
    @Headers("accept: application/x-zip-compressed")
    @GET("v1/task/{id}/download")
    suspend fun download(@Path("id") id: String): ResponseBody
}
