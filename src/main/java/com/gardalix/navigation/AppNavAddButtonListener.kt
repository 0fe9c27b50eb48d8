/*
 * Answers the add button with the navigation action that opens the mix editor start screen, taken
 * from the injected navigation.
 */
package com.gardalix.navigation

import com.gardalix.common.navigation.NavAddButtonListener
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class AppNavAddButtonListener @Inject constructor(
    private val navigation: MixEditorStartScreenNavigation
) : NavAddButtonListener {
    override fun onAddAction(): NavigationAction = navigation.openMixEditorStartScreen()
}
