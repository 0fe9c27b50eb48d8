package com.gardalix.invite.link.collaborator

import api.ApiEndpoint
import com.gardalix.rest.ContributesApiService
import invitelink.InviteLinkCollabResult
import http.HttpRequest
import http.PathParam
import scopes.AppScope

/**
 * Requests go to the social endpoint and are sent as authorized calls.
 */
@ContributesApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true, scope = AppScope::class)
internal interface InviteLinkService {

    /**
     * Both values are substituted into the path. The caller supplies userId and inviteCode.
     */
    @HttpRequest("users/{userId}/invites/{inviteCode}")
    suspend fun joinAsCollaborator(
        @PathParam("userId") userId: String,
        @PathParam("inviteCode") inviteCode: String,
    ): InviteLinkCollabResult
}
