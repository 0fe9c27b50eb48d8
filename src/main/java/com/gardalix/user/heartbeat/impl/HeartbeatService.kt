/*
 * Authorized API definition on the AWS v3 endpoint with one suspend call that sends a
 * HeartbeatBody to the heartbeat path.
 */
package com.gardalix.user.heartbeat.impl

import com.gardalix.rest.ApiService
import unnamed.AwsEndpoints
import unnamed.BodyParam
import unnamed.HeartbeatBody
import unnamed.RequestPath

@ApiService(
    endpoint = AwsEndpoints.AWS_API_V3,
    isAuthorized = true
)
internal interface HeartbeatService {

    @RequestPath("users/me/activity-status/heartbeat")
    suspend fun heartbeat(@BodyParam body: HeartbeatBody)
}
