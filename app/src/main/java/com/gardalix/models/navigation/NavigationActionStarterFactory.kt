/*
 * Declares how a NavigationActionStarter is built for a given activity.
 */
package com.gardalix.models.navigation

import android.app.Activity

interface NavigationActionStarterFactory {
    fun create(activity: Activity): NavigationActionStarter
}
