/*
 * Joins the current user to a song as a collaborator through an invite code. It reads the user id,
 * passes it with the code to InviteLinkService, and returns only the song from the response.
 */
package com.gardalix.invite.link.collaborator

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import javax.inject.Inject

class InviteLinkCollabRepository @Inject internal constructor(
    private val userIdProvider: UserIdProvider,
    private val inviteLinkService: InviteLinkService
) {
    suspend fun joinAsCollaborator(inviteCode: String): Song {
        val userId = userIdProvider.requireId()
        return inviteLinkService.joinAsCollaborator(userId, inviteCode).song
    }
}
