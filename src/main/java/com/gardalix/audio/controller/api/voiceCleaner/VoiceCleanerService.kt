/*
 * Retrofit interface for the voice cleaner endpoint, marked as requiring authorization. A job is
 * started by posting a body, then polled for status, cancelled, or its result downloaded as a zip
 * stream.
 */
package com.gardalix.audio.controller.api.voiceCleaner

import com.gardalix.rest.ApiService

import endpoints.ApiEndpoints

import iz1.o0_2

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming

import voicecleanerapi.VoiceCleanerStatus

@ApiService(
    endpoint = ApiEndpoints.VOICE_CLEANER,
    isAuthorized = true
)
interface VoiceCleanerService {

    @POST(
        value = "v3/enhance"
    )
    suspend fun startVoiceCleaner(
        @Body body: o0_2
    ): Unit

    @GET(
        value = "v2/enhance"
    )
    suspend fun getVoiceCleanerStatus(): VoiceCleanerStatus

    @DELETE(
        value = "v1/enhance"
    )
    suspend fun cancelVoiceCleaner(): Unit

    /**
     * Streaming stops the zip body from being fully buffered in memory, so the caller must read
     * and close the ResponseBody.
     */
    @Streaming
    @GET(
        value = "v1/enhance/download"
    )
    @Headers(
        value = [
            "accept: application/x-zip-compressed"
        ]
    )
    suspend fun downloadCleanedVoice(): ResponseBody
}
