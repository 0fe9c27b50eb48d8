/*
 * Declares factories that turn band ids, a user id or optional band data into NavigationAction
 * values for band screens, invites, ownership transfer, settings and band choosers.
 */
package com.gardalix.band.api

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.models.navigation.NavigationAction

interface BandNavActions {

    fun openBandMembers(bandId: String): NavigationAction

    fun openInviteToBand(bandId: String): NavigationAction

    /**
     * The band defaults to null, so a caller may pass only the id.
     */
    fun openBand(
        bandId: String,
        band: Band? = null
    ): NavigationAction

    fun openBandSongs(bandId: String): NavigationAction

    fun openInviteUserToBand(userId: String): NavigationAction

    /**
     * The picture URL is optional and defaults to null.
     */
    fun openBandAndInvite(bandId: String, bandPicUrl: String? = null): NavigationAction

    fun openTransferOwnership(bandId: String): NavigationAction

    fun openBandSettings(bandId: String): NavigationAction

    fun openBandChooserForPublishingRevision(): NavigationAction

    fun openBandChooserForInviteAction(excludeUserId: String): NavigationAction
}
