/*
 * Sends Tipjar user actions to the injected tracker. Each method reports one fixed action name
 * under the shared category.
 */
package com.gardalix.gardalix.ui.profile.user

import com.gardalix.models.analytics.Trackable
import com.gardalix.models.analytics.Tracker
import javax.inject.Inject

class TipjarTracker @Inject constructor(
    private val tracker: Tracker
) : Trackable {

    /**
     * Every track call in this class passes this value as its category, so changing it renames all
     * five events.
     */
    override val category: String = "Tipjar"

    fun trackHide() {
        tracker.track(category, "Hide")
    }

    fun trackActivate() {
        tracker.track(category, "Activate")
    }

    fun trackBilling() {
        tracker.track(category, "Billing")
    }

    fun trackSupport() {
        tracker.track(category, "Support")
    }

    fun trackDescription() {
        tracker.track(category, "Description")
    }

}
