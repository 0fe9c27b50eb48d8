/*
 * Starts each navigation action on the Activity that the supplier returns at call time, and passes
 * back the action's result.
 */
package com.gardalix.navigation.activity

import android.app.Activity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
import javax.inject.Inject

class ActivityNavActionStarter(
    private val requireActivity: () -> Activity
) : NavigationActionStarter {

    /**
     * The injected path pins one Activity.
     */
    @Inject
    constructor(activity: Activity) : this({ activity })

    override fun start(action: NavigationAction): Boolean {
        return action.start(requireActivity())
    }
}
