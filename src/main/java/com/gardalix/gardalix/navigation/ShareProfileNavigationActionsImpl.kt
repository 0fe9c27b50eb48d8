/*
 * Builds the share-profile intent and attaches the user and the analytics origin as extras.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.android.intent
import com.gardalix.network.models.User
import com.gardalix.shareprofile.ShareProfileActivity
import com.gardalix.shareprofile.ShareProfileNavigationActions
import javax.inject.Inject

class ShareProfileNavigationActionsImpl @Inject constructor(
    private val context: Context
) : ShareProfileNavigationActions {

    override fun openShareProfile(user: User, origin: String): NavigationAction =
        ShareProfileActivity::class.intent(context)
            .putExtra("object", user)
            .putExtra("screen_name_analytics_arg", origin)
            .toAction()
}
