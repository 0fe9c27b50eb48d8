/*
 * Declares the hook that builds the navigation action opening profile completion, given
 * first-time-UX flags and which profile fields already exist.
 */
package com.gardalix.navigation.entry

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.gardalix.data.network.auth.FirstTimeUXFlags

interface FromNavigationScreenActions {

    fun openCompleteProfile(
        ftue: FirstTimeUXFlags,
        hasEmail: Boolean,
        hasSkills: Boolean,
        hasPhoneNumber: Boolean,
        hasGenres: Boolean
    ): NavigationAction

}
