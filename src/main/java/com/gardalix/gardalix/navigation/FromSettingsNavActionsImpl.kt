/*
 * Builds NavigationAction values for screens opened from settings. Every method takes a static
 * intent helper on the target activity, feeds it the injected Context, and wraps the result with
 * toAction. No other collaborators are involved, and no method takes arguments.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.auth.screens.JoinGardalixActivity
import com.gardalix.feed.likes.LikedPostsActivity
import com.gardalix.find.friends.FindFriendsActivity
import com.gardalix.find.friends.contacts.sync.ContactSyncSettingActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.settings.navigation.FromSettingsNavActions
import com.gardalix.userprofile.edit.EditProfileActivity
import javax.inject.Inject

class FromSettingsNavActionsImpl @Inject constructor(
    private val context: Context,
) : FromSettingsNavActions {

    override fun openContactSyncSetting(): NavigationAction {
        return ContactSyncSettingActivity.createIntent(context).toAction()
    }

    override fun openLikedPosts(): NavigationAction {
        return LikedPostsActivity.openLikedPosts(context).toAction()
    }

    override fun openForgetPassword(): NavigationAction {
        // The forgotten-password flow is reached through a helper on JoinGardalixActivity, not
        // through a separate activity.
        return JoinGardalixActivity.openForgetPassword(context).toAction()
    }

    override fun openEditUser(): NavigationAction {
        return EditProfileActivity.openEditProfile(context).toAction()
    }

    override fun openFindFriends(): NavigationAction {
        return FindFriendsActivity.createIntent(context).toAction()
    }
}
