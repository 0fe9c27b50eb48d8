/*
 * Supplies navigation actions for the navigation screen and for notifications. Opening
 * notifications starts no activity of its own. Instead it asks NavigationScreenActions to select
 * the Notifications item, with extras from NotificationFragment that name the tab and an optional
 * item to focus. Completing a profile builds the CompleteProfileActivity entry and wraps it with
 * toAction.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.complete.profile.CompleteProfileActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.AppNavItem
import com.gardalix.navigation.entry.FromNavigationScreenActions
import com.gardalix.network.models.FirstTimeUXFlags
import com.gardalix.notification.api.NotificationTab
import com.gardalix.notification.api.NotificationsNavActions
import com.gardalix.notifications.screens.NotificationFragment
import javax.inject.Inject

class FromNavigationScreenActionsImpl @Inject constructor(
    private val context: Context,
    private val navigationScreenActions: NavigationScreenActions,
) : FromNavigationScreenActions, NotificationsNavActions {

    /**
     * A null itemIdForFocus is passed to createExtras unchanged, and the tab is always
     * AppNavItem.Notifications whatever NotificationTab is given.
     */
    override fun openNotifications(
        tab: NotificationTab,
        itemIdForFocus: String?,
    ): NavigationAction =
        navigationScreenActions.openNavItem(
            tab = AppNavItem.Notifications,
            extras = NotificationFragment.createExtras(tab, itemIdForFocus)
        )


    override fun openCompleteProfile(
        ftue: FirstTimeUXFlags,
        hasEmail: Boolean,
        hasSkills: Boolean,
        hasPhoneNumber: Boolean,
        hasGenres: Boolean,
    ): NavigationAction = CompleteProfileActivity.openCompleteProfile(
        context,
        ftue,
        hasEmail,
        hasSkills,
        hasGenres,
        hasPhoneNumber,
    ).toAction()
}
