/*
 * Contract for building, not starting, navigation actions: to the complete-profile flow, driven by
 * first-time-UX flags and which profile data already exists, and to a notifications tab optionally
 * focused on one item.
 */
package com.gardalix.gardalix.core.activity.navigation

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.gardalix.data.network.auth.FirstTimeUXFlags
import com.gardalix.notification.api.NotificationTab

interface FromNavigationScreenActions {

    fun openCompleteProfile(
        ftue: FirstTimeUXFlags,
        hasEmail: Boolean,
        hasSkills: Boolean,
        hasGenres: Boolean,
        openStartScreenAfterLogin: Boolean
    ): NavigationAction

    fun openNotifications(
        tab: NotificationTab,
        itemIdForFocus: String?
    ): NavigationAction
}
