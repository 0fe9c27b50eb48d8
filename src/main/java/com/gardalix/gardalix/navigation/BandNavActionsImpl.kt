/*
 * Turns band navigation requests into navigation actions by calling the launch helpers of the
 * band, invite and song activities with the injected Context and wrapping the result with
 * toAction. Some actions carry a request code, and the two chooser methods return the chooser
 * helper's result without wrapping.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.auth.verification.UnvalidatedAction
import com.gardalix.band.api.BandNavActions
import com.gardalix.band.screens.chooser.BandChooserActivity
import com.gardalix.band.screens.chooser.BandChooserType
import com.gardalix.band.screens.edit.EditBandActivity
import com.gardalix.band.screens.member.BandMembersActivity
import com.gardalix.band.screens.profile.BandProfileActivity
import com.gardalix.band.screens.transfer.TransferOwnershipActivity
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.invite.screens.InviteToBandActivity
import com.gardalix.invite.screens.InviteUserToBandActivity
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.android.intent
import com.gardalix.song.band.BandSongsActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means one instance, and the Context it holds, lives as long as the component
 * that owns it.
 */
@Singleton
class BandNavActionsImpl @Inject constructor(
    private val context: Context,
) : BandNavActions {

    override fun openBand(bandId: String, band: Band?) =
        BandProfileActivity.openBandProfile(context, bandId, band).toAction()

    /**
     * Builds the intent directly instead of via a helper, so EditBandActivity must read the band
     * id from the same "id" extra key.
     */
    override fun openBandSettings(bandId: String) =
        EditBandActivity::class.intent(context)
            .putExtra("id", bandId)
            .toAction(requestCode = 5421)

    override fun openInviteUserToBand(userId: String) =
        InviteUserToBandActivity.openInviteUserToBand(context, userId).toAction()

    override fun openInviteToBand(bandId: String) =
        InviteToBandActivity.openInviteToBand(context, bandId).toAction()

    /**
     * Band songs is opened with request code 2842, distinct from the 5421 used for settings, so a
     * returned result can be told apart by its code.
     */
    override fun openBandSongs(bandId: String) =
        BandSongsActivity.openBandSongs(context, bandId)
            .toAction(requestCode = 2842)

    override fun openBandMembers(bandId: String) =
        BandMembersActivity.openBandMembers(context, bandId).toAction()

    override fun openBandAndInvite(bandId: String, bandPicUrl: String?) =
        BandProfileActivity.openBandAndInvite(context, bandId, bandPicUrl).toAction()

    override fun openTransferOwnership(bandId: String) =
        TransferOwnershipActivity.createIntent(context, bandId).toAction(3698)

    /**
     * The excluded user id and the Invite action are carried by the chooser type passed to the
     * helper.
     */
    override fun openBandChooserForInviteAction(excludeUserId: String) =
        BandChooserActivity.openBandChooser(
            context,
            BandChooserType.MyBandsWithoutUser(excludeUserId, UnvalidatedAction.Invite)
        )

    override fun openBandChooserForPublishingRevision() =
        BandChooserActivity.openBandChooser(context, BandChooserType.MyBands(null))
}
