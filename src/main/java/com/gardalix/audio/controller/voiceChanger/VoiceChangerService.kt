/*
 * Authorized Retrofit calls for voice changing. getVoices lists the models on the v2 path.
 * transfer, getStatus and download run one transfer task on v1: it is started, polled by id, then
 * fetched as a streamed zip archive.
 */
package com.gardalix.audio.controller.voiceChanger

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
import unnamed.VoiceModel

@ApiService(endpoint = ApiEndpoint.VOICE_CHANGER, isAuthorized = true)
internal interface VoiceChangerService {

    @GET("v2/models")
    suspend fun getVoices(): List<VoiceModel>

    @POST("v1/transfer")
    suspend fun transfer(@Body body: RequestBody): TaskStatusDto

    @GET("v1/transfer/{id}")
    suspend fun getStatus(@Path("id") id: String): TaskStatusDto

    @Streaming
    @Headers("accept: application/x-zip-compressed")
    @GET("v1/transfer/{id}/download")
    suspend fun download(@Path("id") id: String): ResponseBody
}
