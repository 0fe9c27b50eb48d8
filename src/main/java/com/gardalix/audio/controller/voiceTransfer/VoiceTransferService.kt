/*
 * Declares the authorized calls to the voice transfer backend under the VOICE_TRANSFER endpoint. A
 * transfer starts by posting a raw body, and its status and result are then looked up by id. The
 * voice list comes from a separate v2 path.
 */
package com.gardalix.audio.controller.voiceTransfer

import com.gardalix.rest.ApiService

import okhttp3.RequestBody
import okhttp3.ResponseBody

import unnamed.Body
import unnamed.FieldName
import unnamed.Get
import unnamed.Headers
import unnamed.Post
import unnamed.RuntimeAnnotation
import unnamed.StartResult
import unnamed.UrlEnvironment
import unnamed.VoiceDto

@ApiService(isAuthorized = true, endpoint = UrlEnvironment.VOICE_TRANSFER)
internal interface VoiceTransferService {

    @Post("v1/transfer")
    suspend fun transfer(
        @Body body: RequestBody
    ): StartResult

    @Get("v1/transfer/{id}")
    suspend fun getStatus(
        @FieldName("id") id: String
    ): StartResult

    @Get("v2/models")
    suspend fun getVoices(): List<VoiceDto>

    @Get("v1/transfer/{id}/download")
    @RuntimeAnnotation
    @Headers("accept: application/x-zip-compressed")
    suspend fun download(
        @FieldName("id") id: String
    ): ResponseBody
}
