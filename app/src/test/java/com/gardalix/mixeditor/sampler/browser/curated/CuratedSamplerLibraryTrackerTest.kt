/*
 * Records what CuratedSamplerLibraryTracker sends to a Tracker, flattening each event's bundle
 * into a key/value map. Selecting and playing a kit produce prefixed events tagged with the sounds
 * source, and favoriting produces none here. A download is reported as a content download carrying
 * the kit id, a JSON-array content type and the sampler library as its trigger.
 */
package com.gardalix.mixeditor.sampler.browser.curated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.TrackedEvent
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.anyValue
import com.gardalix.loop.api.manager.models.SamplerKit
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

class CuratedSamplerLibraryTrackerTest {

    private val sent = mutableListOf<Pair<String, Map<String, Any>>>()

    private val tracker = CuratedSamplerLibraryTracker(object : Tracker {
        override val events: Observable<TrackedEvent> = Observable.empty()
        override fun track(
            event: String,
            bundle: List<BundledInfo>?,
            config: AnalyticsConfig,
            oncePerDay: Boolean
        ) {
            // A null bundle is recorded as an empty map.
            sent += event to bundle.orEmpty().associate { it.key to it.anyValue }
        }
    }, object : Lifecycle() {
        // A lifecycle stuck at RESUMED that never registers observers.
        override val currentState = State.RESUMED
        override fun addObserver(observer: LifecycleObserver) = Unit
        override fun removeObserver(observer: LifecycleObserver) = Unit
    })

    @Test
    fun kitEventsCarryThePrefixAndSourceAndAKitDownloadIsTrackedAsContent() {
        tracker.select("kit-1", null)
        tracker.play("kit-1", null)
        tracker.favorite("kit-1", null)
        // Only the kit's id and title are set; every other field is null.
        tracker.download(
            SamplerKit("kit-1", null, null, "Kit", null, null, null, null, null, null, null, null, null, null),
            "kit-1",
            null
        )

        // play is recorded under the preview event name, and the favorite call adds nothing to the
        // list.
        assertEquals(
            listOf(
                "me_sampler_kit_select" to mapOf<String, Any>("source" to "sounds"),
                "me_sampler_kit_preview" to mapOf<String, Any>("source" to "sounds"),
                "blsounds_pack_download" to mapOf<String, Any>(
                    "content_id" to "kit-1",
                    "content_type" to "[\"multipadSampler\"]",
                    "triggered_from" to "sampler_library"
                ),
            ),
            sent
        )
    }
}
