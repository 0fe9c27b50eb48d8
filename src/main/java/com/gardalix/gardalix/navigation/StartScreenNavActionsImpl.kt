/*
 * Provides entry navigation. The start screen goes through NavigationScreenActions as the Home nav
 * item with feed extras, while URL navigation builds an intent on NavigationActivity directly.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.feed.screens.FeedFragment
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.StartScreenNavActions
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.AppNavItem
import com.gardalix.navigation.entry.NavigationActivity
import javax.inject.Inject

class StartScreenNavActionsImpl @Inject constructor(
    private val context: Context,
    private val navigationScreenActions: NavigationScreenActions
) : StartScreenNavActions {

    override fun openStartScreen(): NavigationAction =
        navigationScreenActions.openNavItem(AppNavItem.Home, FeedFragment.createExtras())

    override fun openScreenByUrl(uri: String): NavigationAction =
        NavigationActivity.createUrlIntent(context, uri).toAction()
}
