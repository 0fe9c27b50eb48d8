/*
 * Reports latency-test user actions and the measured result through the injected Tracker. Each
 * action method sends one bundled action name under the shared actions category, with trackStart
 * choosing between "retake" and "start" from its flag. trackResult sends under the separate,
 * public result category a list of the Build.DEVICE string and the latency as a double. The class
 * keeps no state beyond the two category names.
 */
package com.gardalix.latency.test

import android.os.Build
import com.gardalix.analytics.DoubleMapping
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import com.gardalix.units.Milliseconds
import javax.inject.Inject

class LatencyDetectorTracker
@Inject
constructor(
    private val tracker: Tracker
) {
    private val category = "latency_test_actions"
    val resultCategory = "latency_test_result"

    fun trackStart(isRetaking: Boolean) {
        tracker.track(category, bundledAction(if (isRetaking) "retake" else "start"))
    }

    fun trackTurnOff() {
        tracker.track(category, bundledAction("turn_off"))
    }

    fun trackSkip() {
        tracker.track(category, bundledAction("skip"))
    }

    fun trackCancel() {
        tracker.track(category, bundledAction("cancel"))
    }

    fun trackManualAdjust() {
        tracker.track(category, bundledAction("manual_adjust"))
    }

    fun trackMoreInfo() {
        tracker.track(category, bundledAction("more_info"))
    }

    fun trackViewTroubleshoot() {
        tracker.track(category, bundledAction("view_troubleshoot"))
    }

    fun trackContactSupport() {
        tracker.track(category, bundledAction("contact_support"))
    }

    // The latency value is converted to Double for the DoubleMapping, and each result carries the
    // device name that Build.DEVICE gives.
    fun trackResult(latency: Milliseconds) {
        tracker.track(
            resultCategory,
            listOf(
                StringMapping("device", Build.DEVICE),
                DoubleMapping("latency", latency.v.toDouble())
            )
        )
    }
}
