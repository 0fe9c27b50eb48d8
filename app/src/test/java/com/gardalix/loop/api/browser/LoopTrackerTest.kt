/*
 * Checks which attribution LoopTracker records when a pack is selected. The Tracker stub records
 * each event name with the plain values of its bundle. The lifecycle registry's owner throws if
 * asked for its lifecycle. The tracker's packsQuery decides the attribution: filters are reported
 * with a count, an empty search gives "search", and otherwise the collection id is used. With no
 * query, or with nothing to attribute to, no event is sent.
 */
package com.gardalix.loop.api.browser

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.TrackedEvent
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.anyValue
import com.gardalix.loop.api.manager.models.FiltersQuery
import com.gardalix.loop.api.manager.models.PacksQuery
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

class LoopTrackerTest {

    /**
     * Each entry is an event name with its bundle's values, or null when no bundle was passed.
     */
    private val sent = mutableListOf<Pair<String, List<Any>?>>()
    private val loopTracker = LoopTracker("loops", true, false, object : Tracker {
        override val events: Observable<TrackedEvent> = Observable.empty()
        override fun track(event: String, bundle: List<BundledInfo>?, config: AnalyticsConfig, oncePerDay: Boolean) {
            sent += event to bundle?.map { it.anyValue }
        }
    }, LifecycleRegistry.createUnsafe(object : LifecycleOwner {
        // A throwing getter makes any use of the owner's lifecycle fail the test.
        override val lifecycle get() = error("not used")
    }))

    @Test
    fun aSelectionIsAttributedToFiltersWithTheirCount() {
        val filters = FiltersQuery(null, true, false, null, hashMapOf("genre" to listOf("genre_rock", "genre_pop")))
        loopTracker.packsQuery = PacksQuery(filters = filters)

        loopTracker.select("pack1", "col1")

        // The bundle is pack id, attribution and count; this FiltersQuery is reported as "filter"
        // with 3.0.
        assertEquals(listOf("loops_select" to listOf<Any>("pack1", "filter", 3.0)), sent)
    }

    @Test
    fun withoutSearchOrFiltersTheCollectionIsTheAttributionAndWithoutOneNothingIsSent() {
        // No packsQuery has been set yet, so this selection is expected to send nothing.
        loopTracker.select("pack1", "col1")
        loopTracker.packsQuery = PacksQuery()
        // An empty PacksQuery with a null collection has nothing to attribute to, so again no
        // event.
        loopTracker.select("pack1", null)
        loopTracker.select("pack2", "col1")
        // An empty search string still counts as a search, as the second expected event shows.
        loopTracker.packsQuery = PacksQuery(query = "")
        loopTracker.select("pack3", null)

        assertEquals(
            listOf(
                "loops_select" to listOf<Any>("pack2", "col1", 0.0),
                "loops_select" to listOf<Any>("pack3", "search", 0.0),
            ),
            sent
        )
    }
}
