/*
 * Declares internal navigation actions that leave chat for friends search, user and band screens,
 * or URLs; each builds a NavigationAction from at most one id or URL.
 */
package com.gardalix.chat

import com.gardalix.models.navigation.NavigationAction

internal interface FromChatNavActions {
    fun openFindFriends(): NavigationAction
    fun openUserProfile(userId: String): NavigationAction
    fun openBandProfile(bandId: String): NavigationAction
    fun openBandProjects(bandId: String): NavigationAction
    fun openBandMembers(bandId: String): NavigationAction
    fun openInviteUserToBand(bandId: String): NavigationAction
    fun openUrl(url: String): NavigationAction
    fun openUrlInWebView(url: String): NavigationAction
}
