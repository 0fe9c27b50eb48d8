/*
 * Reports latency test actions to the injected tracker under one fixed category. A detection run
 * is recorded as a first start or a retake, and turning the test off is recorded as well.
 */
package com.gardalix.gardalix.feature.mixeditor.latency

import com.gardalix.models.analytics.Trackable
import com.gardalix.models.analytics.Tracker
import javax.inject.Inject

internal class LatencyDetectorTracker @Inject constructor(
    private val tracker: Tracker
) : Trackable {

    override val category: String = "latency_test_actions"

    fun trackDetectLatency(isRetaking: Boolean) {
        tracker.track(category, if (isRetaking) "retake" else "start")
    }

    fun trackTurnOff() {
        tracker.track(category, "turn_off")
    }
}
