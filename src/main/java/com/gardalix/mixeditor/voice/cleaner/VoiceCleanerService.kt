/*
 * Retrofit interface for a remote enhancement job: start it through the v3 endpoint or the legacy
 * v2 one, poll its status, download the result as a zip, and cancel it with DELETE.
 */
package com.gardalix.mixeditor.voice.cleaner

import androidx.annotation.Keep

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming

import voicecleaner.VoiceCleanerStatus

@Keep
interface VoiceCleanerService {
    @POST("v3/enhance")
    suspend fun startVoiceCleaner(@Body body: RequestBody)

    @POST("v2/enhance")
    suspend fun startVoiceCleanerLegacy(@Body body: RequestBody)

    @GET("v1/enhance")
    suspend fun getVoiceCleanerStatus(): VoiceCleanerStatus

    @Streaming
    @GET("v1/enhance/download")
    @Headers("accept: application/x-zip-compressed")
    suspend fun downloadCleanedVoice(): ResponseBody

    @DELETE("v1/enhance")
    suspend fun cancelVoiceCleaner()
}
