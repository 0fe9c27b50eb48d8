/*
 * Turns an auto-pitch settings edit into one "auto_pitch_settings" analytics event, sending the
 * new key, an intensity bucket derived from the new level, and whether anything changed.
 */
package com.gardalix.autopitch.layout.analytics

import com.gardalix.analytics.BooleanMapping
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import javax.inject.Inject

private const val DEFAULT_POSITION = 0.1F
private const val LIGHT_POSITION = 0.085F
private const val MEDIUM_POSITION = 0.05F

class AutoPitchTracker @Inject constructor(private val tracker: Tracker) {

    fun trackSettingsChange(
        oldKey: String, newKey: String,
        oldLevel: Float, newLevel: Float
    ) {
        // Exact float comparison; a difference in either the key or the level sets changed.
        val isChanged = oldKey != newKey || oldLevel != newLevel

        // Branches match top-down, so shared bounds fall to the earlier bucket: 0.1 is "off",
        // 0.085 is "light", 0.05 is "medium"; anything above 0.1 or below 0 is "unknown".
        val intensityValue = when (newLevel) {
            DEFAULT_POSITION -> "off"
            in LIGHT_POSITION..DEFAULT_POSITION -> "light"
            in MEDIUM_POSITION..LIGHT_POSITION -> "medium"
            in 0F..MEDIUM_POSITION -> "heavy"
            else -> "unknown"
        }

        tracker.track(
            "auto_pitch_settings",
            listOf(
                StringMapping("key", newKey),
                StringMapping("intensity", intensityValue),
                BooleanMapping("changed", isChanged)
            )
        )
    }
}
