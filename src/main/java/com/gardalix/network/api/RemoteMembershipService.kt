/*
 * An authorized API on the SOCIAL endpoint with two suspend GET calls that fetch a user's
 * membership data by id: a short status under an experiment path and a full status from the
 * membership-plan path.
 */
package com.gardalix.network.api

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.HttpGet
import unnamed.MembershipStatus
import unnamed.PathParam
import unnamed.ShortMembershipStatus

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
internal interface RemoteMembershipService {

    @HttpGet("experiment/users/{id}/membership-status")
    suspend fun getMembershipStatusShort(
        @PathParam("id") userId: String,
    ): ShortMembershipStatus

    @HttpGet("users/{id}/membership-plan")
    suspend fun getMembershipStatusV2(
        @PathParam("id") userId: String,
    ): MembershipStatus
}
