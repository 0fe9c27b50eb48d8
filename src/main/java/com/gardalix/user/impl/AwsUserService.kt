/*
 * Declares one authorized, suspending call on the AWS v3 endpoint that fetches a user's activity
 * status by id.
 */
package com.gardalix.user.impl

import com.gardalix.rest.ApiService

import unnamed.ApiEndpoint
import unnamed.GET
import unnamed.Path
import unnamed.UserActivityStatus

@ApiService(endpoint = ApiEndpoint.AWS_API_V3, isAuthorized = true)
internal interface AwsUserService {

    @GET("users/{id}/activity-status")
    suspend fun getActivityStatus(@Path("id") userId: String): UserActivityStatus
}
