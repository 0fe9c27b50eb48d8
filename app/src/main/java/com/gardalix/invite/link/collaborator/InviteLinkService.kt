/*
 * Declares a Retrofit endpoint for joining as a collaborator through an invite: a suspending POST
 * that puts the user id and invite code into the path and returns the parsed
 * InviteLinkApiResponse.
 */
package com.gardalix.invite.link.collaborator

import com.gardalix.common.utils.AppScope
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ContributesApiService
import retrofit2.http.POST
import retrofit2.http.Path

@ContributesApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true, scope = AppScope::class)
internal interface InviteLinkService {

    @POST("users/{userId}/invites/{inviteCode}")
    suspend fun joinAsCollaborator(
        @Path("userId") userId: String,
        @Path("inviteCode") inviteCode: String,
    ): InviteLinkApiResponse
}
