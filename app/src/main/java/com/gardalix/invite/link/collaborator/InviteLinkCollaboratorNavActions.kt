/*
 * Builders of NavigationAction values for the invite-code screen and for a song project by id.
 */
package com.gardalix.invite.link.collaborator

import com.gardalix.models.navigation.NavigationAction

interface InviteLinkCollaboratorNavActions {

    fun openInviteLinkCollaborator(inviteCode: String): NavigationAction

    fun openSongProject(songId: String): NavigationAction
}
