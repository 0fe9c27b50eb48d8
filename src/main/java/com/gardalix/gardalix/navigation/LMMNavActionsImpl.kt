/*
 * Supplies start-screen navigation for the LMM nav actions base. It delegates the work to the
 * app's navigation screen actions and passes the context and nav manager to the base constructor.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.common.navigation.NavAddManager
import com.gardalix.mixeditorstartscreen.StartScreenFragment
import com.gardalix.mixeditorstartscreen.navigation.LMMNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.navigation.AppNavItem
import javax.inject.Inject

class LMMNavActionsImpl @Inject constructor(
    context: Context,
    navAddManager: NavAddManager,
    private val navigationScreenActions: NavigationScreenActions
) : LMMNavActions(
    context,
    navAddManager
) {

    /**
     * Both arguments may be null. They are packed into the start screen's extras, and the
     * navigation action is returned to the caller without being run here.
     */
    override fun openStartScreenFragment(bandId: String?, collaborators: List<String>?): NavigationAction {
        return navigationScreenActions.openNavItem(AppNavItem.StartScreen, StartScreenFragment.createExtras(
            bandId, collaborators
        ))
    }

}
