/*
 * Builds navigation actions for the profile screen itself: an about-user dialog, the edit-profile
 * activity, and the followers and following lists. The injected Context is used to create the
 * activity intents.
 */
package com.gardalix.userprofile.navigation

import android.content.Context
import com.gardalix.android.common.fragment.DialogFragmentNavAction
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.network.models.User
import com.gardalix.userprofile.dialog.AboutUserDialogFragment
import com.gardalix.userprofile.edit.EditProfileActivity
import com.gardalix.userprofile.followers.FollowersListActivity
import com.gardalix.userprofile.followers.FollowersListType
import javax.inject.Inject

class UserProfileNavActions @Inject constructor(private val context: Context) {

    fun openAboutUserDialog(user: User): NavigationAction {
        // The lambda captures the given user, and the dialog is created only when the lambda is
        // invoked.
        return DialogFragmentNavAction(provideDialogFragment = {
            AboutUserDialogFragment.createDialog(user)
        })
    }

    fun openEditUser(): NavigationAction {
        val intent = EditProfileActivity.openEditProfile(context)
        return intent.toAction()
    }

    /**
     * Following and followers share one activity. They differ only in the FollowersListType passed
     * along with the same user id.
     */
    fun openFollowing(userId: String): NavigationAction {
        return FollowersListActivity.openFollowersList(context, FollowersListType.Following, userId)
    }

    fun openFollowers(userId: String): NavigationAction {
        return FollowersListActivity.openFollowersList(context, FollowersListType.Followers, userId)
    }
}
