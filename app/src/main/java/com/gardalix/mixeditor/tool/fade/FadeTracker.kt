/*
 * Sends a region fade edit to analytics: both fade lengths and the region length, rounded to three
 * decimals, plus the snap flag.
 */
package com.gardalix.mixeditor.tool.fade

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledInfo
import javax.inject.Inject
import kotlin.math.roundToInt

class FadeTracker @Inject constructor(private val tracker: Tracker) {

    fun trackFadeChanged(start: Double, end: Double, regionLength: Double, snapOn: Boolean) {
        tracker.track("me_region_fades_changed", bundledInfo {
            put("start_fade_length", start.roundToMilli())
            put("end_fade_length", end.roundToMilli())
            put("is_snap_on", snapOn)
            put("region_length", regionLength.roundToMilli())
        })
    }
}

/**
 * Rounds to thousandths: 1.23456 gives 1234.56, then 1235, then 1.235.
 */
private fun Double.roundToMilli(): Double = ((this * 1000).roundToInt()) / 1000.0
