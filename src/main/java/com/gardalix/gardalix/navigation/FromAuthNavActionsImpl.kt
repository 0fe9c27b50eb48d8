/*
 * One class serves both the regular and the SMS auth screens. Up presses go to the injected
 * UpNavigationProvider, and the start screen is the Home nav item with the feed's extras. Profile
 * completion opens CompleteProfileActivity with the user's first-time flags and what is still
 * missing.
 */
package com.gardalix.gardalix.navigation

import android.content.Context

import com.gardalix.auth.screens.dependencies.FromAuthScreensNavigations
import com.gardalix.auth.sms.navigations.FromAuthSmsNavigations
import com.gardalix.complete.profile.CompleteProfileActivity
import com.gardalix.feed.screens.FeedFragment
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.AppNavItem
import com.gardalix.network.models.FirstTimeUXFlags

import javax.inject.Inject

class FromAuthNavActionsImpl @Inject constructor(
    private val context: Context,
    private val upNavigationProvider: UpNavigationProvider,
    private val navigationScreenActions: NavigationScreenActions,
) : FromAuthScreensNavigations, FromAuthSmsNavigations {

    override fun onUpPressed(): NavigationAction {
        return upNavigationProvider.openUpAction()
    }

    /**
     * This builds the same Home destination and feed extras as
     * FromAuthActivityNavActionsImpl.openStartScreen. Changing one without the other sends the two
     * auth paths to different screens.
     */
    override fun openStartScreen(): NavigationAction {
        return navigationScreenActions.openNavItem(
            navItem = AppNavItem.Home,
            extras = FeedFragment.createExtras()
        )
    }

    override fun openCompleteProfile(
        ftue: FirstTimeUXFlags,
        hasEmail: Boolean,
        hasPhoneNumber: Boolean,
        hasSkills: Boolean,
        hasGenres: Boolean
    ): NavigationAction {
        // Named arguments tie each Boolean flag to its name, because they are passed in a
        // different order from this method's parameters.
        return CompleteProfileActivity.openCompleteProfile(
            context = context,
            ftue = ftue,
            hasEmail = hasEmail,
            hasSkills = hasSkills,
            hasGenres = hasGenres,
            hasPhoneNumber = hasPhoneNumber
        ).toAction()
    }
}
