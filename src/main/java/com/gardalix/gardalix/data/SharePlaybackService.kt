/*
 * Declares authorized calls to the AWS_API_V3 endpoint that read and replace a user's playing-now
 * share setting; the id path parameter selects the user, and the PUT returns a
 * SharePlaybackUpdateResult.
 */
package com.gardalix.gardalix.data

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.HttpGet
import unnamed.HttpPut
import unnamed.JsonBody
import unnamed.PathParam
import unnamed.SharePlaybackSettings
import unnamed.SharePlaybackUpdateResult

@ApiService(endpoint = ApiEndpoint.AWS_API_V3, isAuthorized = true)
interface SharePlaybackService {

    @HttpGet("users/{id}/playing-now/setting")
    suspend fun getSharePlaybackSettings(@PathParam("id") userId: String): SharePlaybackSettings

    @HttpPut("users/{id}/playing-now/setting")
    suspend fun setSharePlaybackSettings(
        @PathParam("id") userId: String,
        @JsonBody body: SharePlaybackSettings
    ): SharePlaybackUpdateResult
}
