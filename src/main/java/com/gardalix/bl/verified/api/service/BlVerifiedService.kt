/*
 * Declares an authorized GET on the AWS_API_V3 endpoint that returns the BlVerifiedResponse for
 * the submission of the user whose id fills the path.
 */
package com.gardalix.bl.verified.api.service

import com.gardalix.rest.ApiService
import unnamed.BlVerifiedResponse
import unnamed.HttpGet
import unnamed.NavKeySerializers
import unnamed.PathParam

@ApiService(endpoint = NavKeySerializers.AWS_API_V3, isAuthorized = true)
interface BlVerifiedService {
    @HttpGet("users/{userId}/verified/submission")
    suspend fun getBlVerifiedStatus(
        @PathParam("userId") userId: String,
    ): BlVerifiedResponse
}
