/*
 * Describes the authorized AI video endpoints on the AWS v3 API as suspend calls. The generate
 * call sends its request as the body and returns nothing, so callers only see failure through
 * exceptions.
 */
package com.gardalix.ai.video.api

import com.gardalix.rest.ApiService
import unnamed.AiVideoGenerationRequest
import unnamed.AiVideoQuota
import unnamed.ApiEndpoint
import unnamed.BodyParam
import unnamed.HttpGet
import unnamed.HttpPost
import unnamed.VisualStyles

/**
 * See [ApiEndpoint.AWS_API_V3]
 */
@ApiService(endpoint = ApiEndpoint.AWS_API_V3, isAuthorized = true)
interface AiVideosService {
    @HttpGet("ai-videos/styles")
    suspend fun getVisualStyles(): VisualStyles

    @HttpPost("ai-videos/generate")
    suspend fun generateAiVideo(@BodyParam body: AiVideoGenerationRequest)

    @HttpGet("ai-videos/quota")
    suspend fun getAiVideoGenerationQuota(): AiVideoQuota
}
