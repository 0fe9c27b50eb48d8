/*
 * Sends get-started analytics: entering the screen goes to ScreenTracker, and each tap goes to
 * Tracker as an event under the shared category.
 */
package com.gardalix.mixeditorstartscreen

import android.content.Context
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.models.analytics.Trackable
import com.gardalix.models.analytics.Tracker
import javax.inject.Inject

class GetStartedTracker @Inject constructor(
    val tracker: Tracker,
    val screenTracker: ScreenTracker
) : Trackable {

    override val category: String = "GetStarted"

    fun openGetStartedScreen(context: Context) {
        screenTracker.trackScreenEnter(context, category)
    }

    fun tunerClick() {
        tracker.track(category, "Tuner")
    }

    fun qrClick() {
        tracker.track(category, "qr scanner")
    }

    fun masteringClick() {
        tracker.track(category, "Mastering")
    }

    /**
     * The given string is sent as the action exactly as passed.
     */
    fun spotlightTrackClick(spotlight: String) {
        tracker.track(category, spotlight)
    }

    /**
     * Appends " clicked" to the type, so "Drums" is sent as "Drums clicked".
     */
    fun trackTypeClicked(type: String) {
        tracker.track(category, "$type clicked")
    }
}
