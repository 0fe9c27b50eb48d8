package com.gardalix.gardalix.utils.navigation

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User

/**
 * Each method builds a NavigationAction for the given user's page or one of its lists.
 */
interface NavigationActions {

    fun openUserFollowers(userId: String): NavigationAction
    fun openUserFollowing(userId: String): NavigationAction
    fun openUser(user: User): NavigationAction
    fun openBand(bandId: String): NavigationAction
    fun openBandSongs(bandId: String): NavigationAction
    fun openEditBand(bandId: String): NavigationAction

    /**
     * type is the search tab (0 users, 1 bands, 3 songs, 4 collections, 5 communities); query
     * may be null.
     */
    fun openSearch(type: Int, query: String?): NavigationAction
    fun openEditUser(): NavigationAction
    fun openChangePassword(): NavigationAction
    fun openSettings(): NavigationAction

    /**
     * Opens the contest screen of the given contest id.
     */
    fun openContestActivity(contestId: String): NavigationAction

    /**
     * Opens the user search with the ids of the users already picked.
     */
    fun openSearchUsers(selectedUserIds: ArrayList<String>): NavigationAction

}
