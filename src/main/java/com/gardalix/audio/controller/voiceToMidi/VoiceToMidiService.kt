/*
 * Declares authorized calls to the voice-to-MIDI endpoint for one task's life: start posts a
 * request body, getStatus polls by id on the v2 path, cancel deletes the task, and downloadMidi
 * fetches the result as a zip.
 */
package com.gardalix.audio.controller.voiceToMidi

import com.gardalix.rest.ApiService
import okhttp3.RequestBody
import okhttp3.ResponseBody
import unnamed.ApiEndpoint
import unnamed.BodyParam
import unnamed.HttpDelete
import unnamed.HttpGet
import unnamed.HttpPost
import unnamed.PathParam
import unnamed.RequestHeaders
import unnamed.StreamingResponse
import unnamed.TaskResponse

@ApiService(
    endpoint = ApiEndpoint.VOICE_TO_MIDI,
    isAuthorized = true,
)
internal interface VoiceToMidiService {

    @HttpPost("v1/task")
    suspend fun start(@BodyParam body: RequestBody): TaskResponse

    @HttpGet("v2/task/{id}")
    suspend fun getStatus(@PathParam("id") id: TaskId): TaskResponse

    @HttpDelete("v1/task/{id}")
    suspend fun cancel(@PathParam("id") id: TaskId)

    /**
     * The caller owns the returned OkHttp ResponseBody and must close it after reading the zip.
     */
    @StreamingResponse
    @RequestHeaders("accept: application/x-zip-compressed")
    @HttpGet("v1/task/{id}/download")
    suspend fun downloadMidi(@PathParam("id") id: TaskId): ResponseBody
}
