/*
 * Declares two builders of NavigationAction values: one takes a user id with its User, the other
 * takes a song id.
 */
package com.gardalix.invite.api

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User

interface InviteNavActions {

    fun openInviteUserToBand(userId: String, user: User): NavigationAction

    fun openInviteSongCollaborators(songId: String): NavigationAction
}
