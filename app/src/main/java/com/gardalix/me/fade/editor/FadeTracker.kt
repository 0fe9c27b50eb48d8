/*
 * Sends two analytics events for the fade tool: one when it opens, and one with the final fade
 * lengths, region length and snap state. All lengths are sent as doubles rounded to three
 * decimals.
 */
package com.gardalix.me.fade.editor

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import com.gardalix.analytics.bundledInfo
import com.gardalix.units.Seconds
import javax.inject.Inject

internal class FadeTracker @Inject constructor(private val tracker: Tracker) {

    fun trackFadeOpen() {
        tracker.track("me_region_actions", bundledAction("fades"))
    }

    fun trackFadeChanged(
        start: Seconds,
        end: Seconds,
        regionLength: Seconds,
        snapOn: Boolean,
    ) {
        tracker.track(
            "me_region_fades_changed",
            bundledInfo {
                // Seconds values are unwrapped through v before rounding, so 0.12345 is sent as
                // 0.123.
                put("start_fade_length", start.v.roundToMilli())
                put("end_fade_length", end.v.roundToMilli())
                put("is_snap_on", snapOn)
                put("region_length", regionLength.v.roundToMilli())
            }
        )
    }

}
