/*
 * Lets auth screens ask their host for navigation: each method returns a NavigationAction rather
 * than navigating, and profile completion also takes the first time UX flags and which account
 * details are present.
 */
package com.gardalix.auth.screens.dependencies

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.gardalix.data.network.auth.FirstTimeUXFlags

interface FromAuthScreensNavigations {

    fun onUpPressed(): NavigationAction

    fun openStartScreen(): NavigationAction

    fun openCompleteProfile(
        ftue: FirstTimeUXFlags,
        hasEmail: Boolean,
        hasPhoneNumber: Boolean,
        hasSkills: Boolean,
        hasGenres: Boolean
    ): NavigationAction
}
