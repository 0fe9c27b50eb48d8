/*
 * Declares the navigation targets the notification screens can request. Each method only builds a
 * NavigationAction, which callers such as the invite item view model send through their own
 * navigation event source instead of navigating directly.
 */
package com.gardalix.notifications.screens.action

import com.gardalix.community.models.Community
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User

interface FromNotificationsNavActions {

    fun openBand(bandId: String): NavigationAction

    fun openCommunity(community: Community, communityUsername: String?): NavigationAction

    fun openSong(songId: String): NavigationAction

    fun openUser(userId: String?): NavigationAction

    fun openUser(user: User): NavigationAction

    fun openExplore(): NavigationAction

    fun openNotificationSettings(): NavigationAction

    fun openFollowRequests(): NavigationAction

    fun openAnnouncements(): NavigationAction

    fun openCommunityGuidelinesWarning(warningId: String): NavigationAction
}
