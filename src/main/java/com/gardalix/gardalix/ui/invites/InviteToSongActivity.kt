/*
 * Invite-collaborators screen for a song: it reads the song id from the "id" extra, sets it on the
 * view and sends invites through the song endpoint. Access uses the Invite permission, the same
 * check as for bands.
 */
package com.gardalix.gardalix.ui.invites

import com.gardalix.auth.PermissionAuthorizedStatus
import com.gardalix.auth.UserPermission
import com.gardalix.auth.checkPermission
import com.gardalix.gardalix.data.network.objects.InviteUsers
import com.gardalix.gardalix.legacy.R

import io.reactivex.Completable

class InviteToSongActivity : InviteActivity() {

    override val screenTitle: Int = R.string.invite_collaborators

    override fun sendInvites(inviteUsers: InviteUsers): Completable =
        inviteService.inviteUsersToSong(inviteTargetId, inviteUsers)

    override fun initInviteView() {
        // songId is set before super, so the view already has it when bindTo runs.
        inviteView.songId = inviteTargetId
        super.initInviteView()
    }

    override fun getUserPermissionAuthorized(): PermissionAuthorizedStatus {
        return myUserProvider.user.checkPermission(UserPermission.Invite)
    }

    override fun needShowMessage(): Boolean = true
}
