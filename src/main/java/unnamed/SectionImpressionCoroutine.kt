/*
 * Runs as a suspend block over a coroutine scope: it waits one second, then sends a single
 * Amplitude event carrying the chosen section name.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Reports a global player section impression after the section has been visible for one second.
 * [variant] 0 reports the "about_artist" section, any other value "how_is_track_made".
 */
class SectionImpressionCoroutine(
    private val trackerHolder: PropertyDelegate,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1.toDuration(DurationUnit.SECONDS))
        // If the scope is cancelled during the delay, no event is sent; the cast throws at run
        // time if the holder's target is not a MultiTracker.
        val tracker = trackerHolder.target as MultiTracker
        val list = ArrayList<Any?>()
        val section = if (variant == 0) {
            "about_artist"
        } else {
            "how_is_track_made"
        }
        // The section name is the only parameter added before the event is tracked.
        AnalyticsParams.addString("section_name", section, list)
        tracker.trackEvent("global_player_section_impression", list, TrackingDestination.AMPLITUDE)
    }
}
