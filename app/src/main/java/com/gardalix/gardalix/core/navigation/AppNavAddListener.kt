/*
 * Responds to an add request by opening the mix editor start screen through the injected
 * navigation components.
 */
package com.gardalix.gardalix.core.navigation

import com.gardalix.gardalix.navigation.OnAddListener
import com.gardalix.models.navigation.MixEditorStartScreenNavigation
import com.gardalix.models.navigation.NavigationActionStarter
import javax.inject.Inject

class AppNavAddListener @Inject constructor(
    private val navActionStarter: NavigationActionStarter,
    private val navigation: MixEditorStartScreenNavigation
) : OnAddListener {

    override fun onAdd() {
        // Builds a new screen action on each call and passes it straight to the starter.
        navActionStarter.start(navigation.openMixEditorStartScreen())
    }

}
