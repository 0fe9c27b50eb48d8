/*
 * Binds the navigation starter factory to an implementation that wraps each given activity in a
 * new ActivityNavActionStarter.
 */
package com.gardalix.models.navigation

import android.app.Activity
import com.gardalix.navigation.activity.ActivityNavActionStarter
import javax.inject.Inject

internal class AppNavigationActionStarterFactory @Inject constructor() : NavigationActionStarterFactory {
    override fun create(activity: Activity): NavigationActionStarter =
            ActivityNavActionStarter(activity)
}
