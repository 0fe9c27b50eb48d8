/*
 * Declares an authorized file upload to the spatial studio endpoint. A raw RequestBody is posted
 * to "upload" and the reply is decoded as SpatialStudioUploadResponse.
 */
package com.gardalix.tools.spatial.screen.worker.api

import com.gardalix.rest.ApiService
import okhttp3.RequestBody
import unnamed.HttpPost
import unnamed.RequestPayload
import unnamed.SpatialStudioUploadResponse
import unnamed.UrlEnvironment

@ApiService(endpoint = UrlEnvironment.SPATIAL_STUDIO, isAuthorized = true, isFile = true)
interface SpatialStudioService {

    @HttpPost("upload")
    suspend fun upload(@RequestPayload request: RequestBody): SpatialStudioUploadResponse

}
