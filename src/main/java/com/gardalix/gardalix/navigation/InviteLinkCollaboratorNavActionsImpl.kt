/*
 * Provides the invite-link flow's actions: the collaborator invite screen for an invite code, and
 * a song's project screen.
 */
package com.gardalix.gardalix.navigation

import android.content.Context

import com.gardalix.invite.link.collaborator.InviteLinkCollaboratorActivity
import com.gardalix.invite.link.collaborator.InviteLinkCollaboratorNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.song.project.SongProjectActivity

import javax.inject.Inject

class InviteLinkCollaboratorNavActionsImpl @Inject internal constructor(
    private val context: Context
) : InviteLinkCollaboratorNavActions {

    override fun openInviteLinkCollaborator(inviteCode: String): NavigationAction =
        InviteLinkCollaboratorActivity.openInviteLinkCollaborator(context, inviteCode).toAction()

    /**
     * SongProjectActivity.openProject already returns a NavigationAction, unlike the invite
     * factory above, so it needs no toAction.
     */
    override fun openSongProject(songId: String): NavigationAction =
        SongProjectActivity.openProject(context, songId)
}
