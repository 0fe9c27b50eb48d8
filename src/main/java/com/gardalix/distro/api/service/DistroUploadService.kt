/*
 * Declares one authorized, suspending POST call that starts a distro upload for a user; userId
 * fills the path segment and the request travels as the body.
 */
package com.gardalix.distro.api.service

import com.gardalix.rest.ApiService
import distroupload.DistroUploadRequest
import distroupload.DistroUploadResponse
import endpoint.ServiceEndpoint
import http.Body
import http.POST
import http.Path

@ApiService(
    endpoint = ServiceEndpoint.AWS_API_V3,
    isAuthorized = true,
)
interface DistroUploadService {

    @POST("users/{userId}/distro/uploads")
    suspend fun initiateUpload(
        @Path("userId") userId: String,
        @Body request: DistroUploadRequest,
    ): DistroUploadResponse
}
