/*
 * Builds NavigationAction values from an injected Context. The following and followers actions
 * both delegate to FollowersListActivity.openFollowersList with the same context and user id. They
 * differ only in the FollowersListType they pass, so that screen decides what each list shows.
 */
package com.gardalix.gardalix.utils.navigation

import android.content.Context
import com.gardalix.gardalix.ui.followers.FollowersListActivity
import com.gardalix.gardalix.ui.followers.FollowersListType
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class AppNavigationActions @Inject constructor(
    private val context: Context
) : NavigationActions {

    override fun openUserFollowing(userId: String): NavigationAction {
        return FollowersListActivity.openFollowersList(
            context = context,
            listType = FollowersListType.Following,
            userId = userId
        )
    }

    override fun openUserFollowers(userId: String): NavigationAction {
        return FollowersListActivity.openFollowersList(
            context = context,
            listType = FollowersListType.Followers,
            userId = userId
        )
    }

}
