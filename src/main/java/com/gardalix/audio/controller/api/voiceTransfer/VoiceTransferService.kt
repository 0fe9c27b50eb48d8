/*
 * Retrofit suspend API for voice transfer. It lists voice models, submits a transfer with a raw
 * request body, polls a transfer's status by id, and downloads the result as a zip archive. The
 * same id path parameter links getStatus and download to one transfer. The annotation registers
 * the service with isAuthorized true.
 */
package com.gardalix.audio.controller.api.voiceTransfer

import okhttp3.RequestBody
import okhttp3.ResponseBody

import endpoint.ApiEndpoint

import voicemodels.TransferStatus
import voicemodels.VoiceModel

import voicescope.VoiceTransferScope

import com.gardalix.rest.ContributesApiService

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

@ContributesApiService(
    endpoint = ApiEndpoint.VOICE_TRANSFER,
    scope = VoiceTransferScope::class, isAuthorized = true
)
interface VoiceTransferService {

    @GET("v1/models")
    suspend fun getVoices(): List<VoiceModel>

    @POST("v1/transfer")
    suspend fun transfer(@Body body: RequestBody): TransferStatus

    @GET("v1/transfer/{id}")
    suspend fun getStatus(@Path("id") id: String): TransferStatus

    @Headers("accept: application/x-zip-compressed")
    @Streaming
    @GET("v1/transfer/{id}/download")
    suspend fun download(@Path("id") id: String): ResponseBody
}
