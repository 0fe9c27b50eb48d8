/*
 * Turns feed-screen requests into navigation actions. Tab switches go through
 * NavigationScreenActions, profiles and video mixing use activity intents wrapped with toAction,
 * and sign-up goes through the auth navigation. The current user's id is read from UserIdProvider
 * only when opening the user's own profile.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.requireId
import com.gardalix.gardalix.feature.post.writepost.WritePostActivity
import com.gardalix.feed.navigation.FromFeedNavActions
import com.gardalix.feed.screens.FeedFragment
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.AppNavItem
import com.gardalix.userprofile.screen.UserProfileActivity
import com.gardalix.videomixer.VideoMixerActivity
import javax.inject.Inject

internal class FromFeedNavActionsImpl @Inject constructor(
    private val context: Context,
    private val navigationScreenActions: NavigationScreenActions,
    private val userIdProvider: UserIdProvider,
    private val fromAuthActivityNavActions: FromAuthActivityNavActions,
) : FromFeedNavActions {

    /**
     * The trending feed is the Home tab plus extras that ask for ads in the feed.
     */
    override fun openTrendingFeed(): NavigationAction {
        return navigationScreenActions.openNavItem(
            AppNavItem.Home,
            bundle = FeedFragment.createExtras(showFeedWithAds = true)
        )
    }

    /**
     * Opens the same profile screen as openUserProfile, with the id resolved through requireId at
     * call time.
     */
    override fun openMyProfile(): NavigationAction =
        UserProfileActivity.openUserProfile(context, requireId(userIdProvider)).toAction()

    override fun openUserProfile(userId: String): NavigationAction =
        UserProfileActivity.openUserProfile(context, userId).toAction()

    override fun openCreatePost(fromGallery: Boolean): NavigationAction =
        WritePostActivity.openCreatePost(context, fromGallery = fromGallery)

    /**
     * Both the revision and the second argument are null, so the mixer opens without a source
     * revision.
     */
    override fun openVideoMix(): NavigationAction =
        VideoMixerActivity.videoMixIntent(context, null, null).toAction()

    override fun openJoinGardalix(openLogin: Boolean, openRegister: Boolean): NavigationAction =
        fromAuthActivityNavActions.openJoinGardalix(openLogin, openRegister)
}
