/*
 * Implements InviteNavActions by asking each invite activity's companion factory for its launch
 * target and wrapping the result as a NavigationAction with toAction, using the injected Context.
 * Nothing is started here; the caller runs the returned action.
 */
package com.gardalix.invite.screens

import android.content.Context

import com.gardalix.invite.api.InviteNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.network.models.User

import javax.inject.Inject

class InviteNavActionImpl @Inject constructor(private val context: Context) : InviteNavActions {
    override fun openInviteSongCollaborators(songId: String): NavigationAction =
        InviteToSongActivity.openInviteSongCollaborators(context, songId).toAction()

    override fun openInviteUserToBand(userId: String, user: User?): NavigationAction =
        InviteUserToBandActivity.openInviteUserToBand(context, userId, user).toAction()
}
