/*
 * Declares the authorized remote calls for template videos: fetch previews for a request, start a
 * generation job, then fetch that job again by its id. Both generation calls return the same
 * VideoTemplateGeneration type.
 */
package com.gardalix.videomixer.video.template.api

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.VideoTemplateGeneration
import unnamed.VideoTemplateGenerationRequest
import unnamed.VideoTemplatePreviewsRequest
import unnamed.VideoTemplatePreviewsResponse
import unnamed.bwm
import unnamed.cjd
import unnamed.ir4
import unnamed.orn

@ApiService(endpoint = ApiEndpoint.AWS_API_V3, isAuthorized = true)
interface VideoTemplateService {

    @bwm("track-videos/previews")
    suspend fun getVideoTemplatePreviews(@ir4 request: VideoTemplatePreviewsRequest): VideoTemplatePreviewsResponse

    @bwm("track-videos/generations")
    suspend fun requestVideoTemplateGeneration(@ir4 request: VideoTemplateGenerationRequest): VideoTemplateGeneration

    /**
     * The {jobId} placeholder and the parameter's annotation use the same name, so change them
     * together.
     */
    @cjd("track-videos/generations/{jobId}")
    suspend fun getVideoTemplateGeneration(@orn("jobId") jobId: String): VideoTemplateGeneration
}
