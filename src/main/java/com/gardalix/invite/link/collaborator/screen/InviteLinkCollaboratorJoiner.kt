/*
 * Joins the current account to a collaborator invitation. join sends the account id taken from
 * source, together with the invitation id, through a service that ServiceDelegate resolves from
 * client.
 */
package com.gardalix.invite.link.collaborator.screen

import unnamed.MyProfileHolder
import unnamed.ServiceContext
import unnamed.ServiceDelegate
import unnamed.requireAccountId

internal class InviteLinkCollaboratorJoiner(
    private val source: MyProfileHolder,
    private val client: ServiceContext,
) {
    private val inviteLinkCollaboratorService: InviteLinkCollabRepository.InviteLinkCollaboratorService by ServiceDelegate(
        InviteLinkCollabRepository.InviteLinkCollaboratorService::class,
        client,
    )

    /**
     * The call suspends until the service answers, and it returns the payload's value, or null
     * when the response has no payload.
     */
    suspend fun join(invitationId: String) =
        inviteLinkCollaboratorService.joinAsCollaborator(source.requireAccountId(), invitationId).payload?.value
}
