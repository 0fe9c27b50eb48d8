/*
 * Logs user-card actions to analytics, each as one bundled action name under the shared
 * "cc_actions" category.
 */
package com.gardalix.collaborator.search.usercard

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import javax.inject.Inject

class UserCardTracker @Inject constructor(
    private val tracker: Tracker
) {
    private val category = "cc_actions"
    fun openMessage() {
        tracker.track(category, bundledAction("message"))
    }

    fun viewProfile() {
        tracker.track(category, bundledAction("view_profile"))
    }

    fun playDemoTrack() {
        tracker.track(category, bundledAction("play_pinned"))
    }
}
