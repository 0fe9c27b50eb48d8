/*
 * Binds one Activity to a shared ScreenTracker, so callers can report a screen entry with just its
 * name.
 */
package com.gardalix.android.common.analytics

import android.app.Activity

import javax.inject.Inject

class ContextScreenTracker(
    private val screenTracker: ScreenTracker,
    private val activity: Activity
) {

    fun trackScreenEnter(screenName: String) {
        screenTracker.trackScreenEnter(activity, screenName)
    }

    /**
     * Injected once; create builds a separate tracker for each Activity.
     */
    class Factory @Inject constructor(
        private val screenTracker: ScreenTracker
    ) {
        fun create(activity: Activity) = ContextScreenTracker(screenTracker, activity)
    }
}
