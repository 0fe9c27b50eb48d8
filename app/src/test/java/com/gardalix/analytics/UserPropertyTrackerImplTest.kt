/*
 * Checks that UserPropertyTrackerImpl forwards each call to every tracker in the set it receives,
 * in the set's order. Two recording trackers append one line per call to a shared list. The
 * sequence of lines therefore shows the fan-out order, the arguments and which config each tracker
 * got.
 */
package com.gardalix.analytics

import org.junit.Assert.assertEquals
import org.junit.Test

class UserPropertyTrackerImplTest {

    @Test
    fun everyBoundTrackerGetsTheCallWithItsConfig() {
        val calls = mutableListOf<String>()
        fun recorder(name: String) = object : UserPropertyTracker {
            override fun setUserProperties(bundledInfo: List<BundledInfo>, setOnlyOnce: Boolean, config: AnalyticsConfig) {
                calls += "$name set ${bundledInfo.size} $setOnlyOnce ${config.name}"
            }

            override fun incrementUserProperty(property: String, increment: Int, config: AnalyticsConfig) {
                calls += "$name inc $property $increment ${config.name}"
            }
        }
        // linkedSetOf keeps insertion order, so a is expected before b on every call.
        val tracker = UserPropertyTrackerImpl(linkedSetOf(recorder("a"), recorder("b")))

        // No config is passed here, so the AMPLITUDE expected below is the default config for
        // setUserProperties.
        tracker.setUserProperties(listOf(StringMapping("plan", "free")), setOnlyOnce = true)
        // No increment is passed, so the 1 expected below is its default; the DEFAULT config given
        // here must reach both trackers unchanged.
        tracker.incrementUserProperty("songs", config = AnalyticsConfig.DEFAULT)

        assertEquals(
            listOf(
                "a set 1 true AMPLITUDE", "b set 1 true AMPLITUDE",
                "a inc songs 1 DEFAULT", "b inc songs 1 DEFAULT"
            ),
            calls
        )
    }
}
