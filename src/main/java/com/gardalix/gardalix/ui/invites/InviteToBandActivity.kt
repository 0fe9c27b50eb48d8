/*
 * Invite screen for a band: invites go to the band endpoint using the id from the "id" extra,
 * which openInviteToBand sets, and the view gets the same id as bandId.
 */
package com.gardalix.gardalix.ui.invites

import android.content.Context
import android.content.Intent

import com.gardalix.auth.PermissionAuthorizedStatus
import com.gardalix.auth.UserPermission
import com.gardalix.auth.checkPermission
import com.gardalix.gardalix.data.network.objects.InviteUsers
import com.gardalix.gardalix.legacy.R

import io.reactivex.Completable

class InviteToBandActivity : InviteActivity() {

    override val screenTitle: Int = R.string.invite_to_band

    companion object {
        /**
         * Builds the intent for this screen and puts the band id under the "id" key that
         * inviteTargetId reads.
         */
        fun openInviteToBand(context: Context, bandId: String): Intent =
            Intent(context, InviteToBandActivity::class.java)
                .putExtra("id", bandId)
    }

    override fun sendInvites(inviteUsers: InviteUsers): Completable =
        inviteService.inviteUsersToBand(inviteTargetId, inviteUsers)

    override fun initInviteView() {
        // bandId is set before super, so the view already has it when bindTo runs.
        inviteView.bandId = inviteTargetId
        super.initInviteView()
    }

    override fun getUserPermissionAuthorized(): PermissionAuthorizedStatus {
        // Access to this screen depends on the current user's Invite permission.
        return myUserProvider.user.checkPermission(UserPermission.Invite)
    }

    override fun needShowMessage(): Boolean = true
}
