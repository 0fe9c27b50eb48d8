/*
 * Authorized REST interface on the harmonizer endpoint. It lists voice models and presets, creates
 * processing tasks, reads a task's status by id and downloads a task's output by id.
 */
package com.gardalix.mixeditor.ai.tools.harmonizer.impl

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.Body
import unnamed.DownloadResponse
import unnamed.GET
import unnamed.HarmonizerPresetDto
import unnamed.HarmonizerTaskRequest
import unnamed.Headers
import unnamed.POST
import unnamed.Path
import unnamed.Query
import unnamed.Streaming
import unnamed.TaskStatusDto
import unnamed.VoiceModel

@ApiService(
    endpoint = ApiEndpoint.HARMONIZER,
    isAuthorized = true,
)
internal interface HarmonizerService {

    @GET("v1/models")
    suspend fun getVoices(): List<VoiceModel>

    @GET("v1/presets")
    suspend fun getPresets(): List<HarmonizerPresetDto>

    /**
     * The request object goes in the body, and the preview flag goes separately as the is_preview
     * query parameter.
     */
    @POST("v1/task")
    suspend fun createTask(
        @Body body: HarmonizerTaskRequest,
        @Query("is_preview") isPreview: Boolean,
    ): TaskStatusDto

    @GET("v1/task/{id}")
    suspend fun getStatus(@Path("id") id: String): TaskStatusDto

    /**
     * Marked for streaming and sends an accept header for a zip archive, so the download comes
     * back as a zip payload.
     */
    @Streaming
    @Headers("accept: application/x-zip-compressed")
    @GET("v1/task/{id}/download")
    suspend fun download(@Path("id") id: String): DownloadResponse
}
