/*
 * Turns an incoming web link into navigation to the invite-code screen.
 */
package com.gardalix.invite.link.collaborator

import android.content.Context
import android.net.Uri
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class InviteLinkIntentHandler @Inject constructor(
    private val inviteLinkCollaboratorNavActions: InviteLinkCollaboratorNavActions
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val segments = data.pathSegments

        // The code is the second path segment: for a path /join/ABC the segments are [join, ABC],
        // so the code is ABC. With fewer than two segments no action is returned.
        val inviteCode = segments.getOrNull(1) ?: return null

        return inviteLinkCollaboratorNavActions.openInviteLinkCollaborator(inviteCode)
    }
}
