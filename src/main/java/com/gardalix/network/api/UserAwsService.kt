/*
 * An authorized API on the AWS_API_V3 endpoint with suspend GET calls for a user's profile header
 * and activity status, both addressed by user id in the path.
 */
package com.gardalix.network.api

import com.gardalix.rest.ApiService
import unnamed.ActivityStatus
import unnamed.ApiEndpoint
import unnamed.HttpGet
import unnamed.PathParam
import unnamed.ProfileApiVariants
import unnamed.QueryParam
import unnamed.UserProfileHeader

@ApiService(endpoint = ApiEndpoint.AWS_API_V3, isAuthorized = true)
internal interface UserAwsService {

    @HttpGet("users/{id}/profile-header")
    suspend fun getUserProfileHeader(
        @PathParam("id") id: String,
        @QueryParam("api-variants") apiVariants: ProfileApiVariants? = null,
    ): UserProfileHeader

    @HttpGet("users/{id}/activity-status")
    suspend fun getActivityStatus(
        @PathParam("id") userId: String,
    ): ActivityStatus
}
