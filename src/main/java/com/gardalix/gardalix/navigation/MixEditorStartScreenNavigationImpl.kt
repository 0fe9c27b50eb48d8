/*
 * Turns mix-editor start-screen requests into a request to open the app's StartScreen nav item.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.navigation.AppNavItem

import javax.inject.Inject

class MixEditorStartScreenNavigationImpl @Inject constructor(
    private val navigationScreenActions: NavigationScreenActions
) : MixEditorStartScreenNavigation {

    /**
     * Every call returns the StartScreen nav-item action from NavigationScreenActions.
     */
    override fun openMixEditorStartScreen(bandId: String?, collaborators: List<String>?): NavigationAction =
        navigationScreenActions.openNavItem(AppNavItem.StartScreen)
}
