/*
 * Injectable NavigationActionStarterFactory that creates a new ActivityNavActionStarter for each
 * Activity it is given, so each caller gets a starter bound to that activity.
 */
package com.gardalix.gardalix.utils.navigation

import android.app.Activity
import com.gardalix.models.navigation.ActivityNavActionStarter
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory
import javax.inject.Inject

class AppNavigationActionStarterFactory @Inject constructor() : NavigationActionStarterFactory {

    override fun getNavigationActionStarter(activity: Activity): NavigationActionStarter {
        return ActivityNavActionStarter(activity)
    }
}
