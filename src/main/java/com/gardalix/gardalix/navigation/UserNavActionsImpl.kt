/*
 * Creates NavigationActions for a user's profile and follower lists from the injected Context. The
 * class is scoped as a singleton, so every injection within that scope shares one instance.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.models.navigation.UserTab
import com.gardalix.models.navigation.toAction
import com.gardalix.userprofile.followers.FollowersListActivity
import com.gardalix.userprofile.followers.FollowersListType
import com.gardalix.userprofile.screen.UserProfileActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserNavActionsImpl @Inject constructor(private val context: Context) : UserNavActions {

    /**
     * tab is passed by name so that openUserProfile's other optional parameters keep their
     * defaults.
     */
    override fun openUser(userId: String, tab: UserTab): NavigationAction =
        UserProfileActivity.openUserProfile(context, userId, tab = tab).toAction()

    /**
     * Following and followers share FollowersListActivity and differ only by FollowersListType.
     * openFollowersList already returns a NavigationAction, so no toAction is applied.
     */
    override fun openUserFollowing(userId: String): NavigationAction =
        FollowersListActivity.openFollowersList(context, FollowersListType.Following, userId)

    override fun openUserFollowers(userId: String): NavigationAction =
        FollowersListActivity.openFollowersList(context, FollowersListType.Followers, userId)
}
