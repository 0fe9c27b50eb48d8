/*
 * Produces NavigationAction values for band destinations; every method takes a band id except
 * openInviteUserToBand, which takes a user id.
 */
package com.gardalix.models.navigation

interface BandNavActions {
    fun openBand(bandId: String): NavigationAction
    fun openBandMembers(bandId: String): NavigationAction
    fun openBandSongs(bandId: String): NavigationAction
    fun openInviteToBand(bandId: String): NavigationAction
    fun openInviteUserToBand(userId: String): NavigationAction
}
