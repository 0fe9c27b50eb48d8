/*
 * Handles the navigation add action by asking the mix editor start-screen navigation for its
 * action, passing the first-time-user flag through and returning that NavigationAction as is.
 */
package com.gardalix.gardalix.core.navigation

import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.navigation.NavAddButtonListener
import javax.inject.Inject

class AppNavAddButtonListener @Inject constructor(
    private val navigation: MixEditorStartScreenNavigation
) : NavAddButtonListener {

    override fun onAddAction(showFtue: Boolean): NavigationAction {
        return navigation.openMixEditorStartScreen(showFtue = showFtue)
    }
}
