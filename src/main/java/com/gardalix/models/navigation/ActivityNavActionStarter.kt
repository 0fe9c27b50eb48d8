/*
 * Adapts NavigationActionStarter to the injected Activity: each start variant forwards to the
 * matching NavigationAction method, passing that activity as the launching context.
 */
package com.gardalix.models.navigation

import android.app.Activity

import javax.inject.Inject

class ActivityNavActionStarter @Inject constructor(private val activity: Activity) : NavigationActionStarter {
    override fun start(action: NavigationAction) = action.start(activity)

    override fun startNewTask(action: NavigationAction) = action.startNewTask(activity)

    override fun startClearTop(action: NavigationAction) = action.startClearTop(activity)
}
