/*
 * Exits from the SMS auth flow: back to the start screen, or to profile completion, which is told
 * which profile details are already present.
 */
package com.gardalix.auth.sms.navigations

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.gardalix.data.network.auth.FirstTimeUXFlags

interface FromAuthSmsNavigations {

    fun openStartScreen(): NavigationAction

    fun openCompleteProfile(
        ftue: FirstTimeUXFlags,
        hasEmail: Boolean,
        hasPhoneNumber: Boolean,
        hasSkills: Boolean,
        hasGenres: Boolean
    ): NavigationAction
}
