/*
 * Checks that NewTrackTracker sends one analytics event for each track type that has one, and
 * nothing for the other AddTrackEvent choices.
 */
package com.gardalix.mixeditor.newtrack

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.TrackedEvent
import com.gardalix.analytics.Tracker
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

class NewTrackTrackerTest {

    private val sent = mutableListOf<String>()

    /**
     * This Tracker only records event names; its events stream is empty, and the bundle, config
     * and once-per-day flag are ignored.
     */
    private val tracker = NewTrackTracker(object : Tracker {
        override val events: Observable<TrackedEvent> = Observable.empty()
        override fun track(
            event: String,
            bundle: List<BundledInfo>?,
            config: AnalyticsConfig,
            oncePerDay: Boolean
        ) {
            sent += event
        }
    })

    @Test
    fun eachTrackTypeHasItsEventAndTheOtherChoicesSendNothing() {
        // Every AddTrackEvent value is passed in declaration order, so the expected list also
        // fixes the order in which those events appear.
        AddTrackEvent.values().forEach(tracker::trackAddNewTrack)

        assertEquals(
            listOf(
                "me_add_voice_track",
                "me_add_guitar_track",
                "me_add_bass_track",
                "me_add_looper_track",
                "me_add_midi_track",
                "me_add_sampler_track",
            ),
            sent
        )
    }
}
