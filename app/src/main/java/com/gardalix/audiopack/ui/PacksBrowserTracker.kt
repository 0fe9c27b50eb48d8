/*
 * Base for a pack browser's analytics: every event name starts with eventPrefix, collection and
 * corruption events go straight to the shared Tracker, and subclasses supply the per-item play,
 * select, favorite, delete and download events. Search events are debounced on the lifecycle's
 * coroutine scope. trackContent sends a content event with id, type list and trigger source to
 * Amplitude only.
 */
package com.gardalix.audiopack.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledInfo
import com.gardalix.audiopack.api.AudioPack
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val COLLECTION_ID = "collection_id"

/**
 * Quiet period in milliseconds before a search event is sent.
 */
private const val FIREBASE_TRIGGER_INTERVAL = 3000L

abstract class PacksBrowserTracker(
    protected val eventPrefix: String,
    private val isPackTracker: Boolean,
    private val tracker: Tracker,
    private val lifecycle: Lifecycle
) {

    private var searchJob: Job? = null

    fun search() {
        // Cancelling the pending job restarts the wait, so calls at 0 s and 2 s send one event at
        // 5 s.
        searchJob?.cancel()
        // The lifecycle scope cancels a pending send once the lifecycle is destroyed.
        searchJob = lifecycle.coroutineScope.launch {
            delay(FIREBASE_TRIGGER_INTERVAL)
            tracker.track("${eventPrefix}_search")
        }
    }

    fun previewCollection(id: String) {
        track("${eventPrefix}_collection_preview", listOf(StringMapping(COLLECTION_ID, id)))
    }

    fun openCollection(id: String) {
        track("${eventPrefix}_collection_open", listOf(StringMapping(COLLECTION_ID, id)))
    }

    fun reportCorruptPack(id: String) {
        track("${eventPrefix}_corrupted", listOf(StringMapping(ITEM_NAME, id)))
    }

    abstract fun play(id: String, collectionId: String?)

    abstract fun select(id: String, collectionId: String?)

    abstract fun favorite(id: String, collectionId: String?)

    abstract fun delete(id: String, collectionId: String?)

    abstract fun download(pack: AudioPack, id: String, collectionId: String?)

    protected fun track(eventName: String, bundleInfo: List<BundledInfo>) {
        tracker.track(eventName, bundleInfo)
    }

    protected fun trackContent(
        contentType: List<String>,
        id: String,
        event: String,
        triggeredFrom: String
    ) {
        tracker.track(
            event,
            bundledInfo {
                put("content_id", id)
                // For loops and kits this gives ["loops", "kits"]; an empty list gives [""].
                put("content_type", contentType.joinToString("\", \"", prefix = "[\"", postfix = "\"]"))
                put("triggered_from", triggeredFrom)
            },
            AnalyticsConfig.AMPLITUDE
        )
    }
}

const val ATTRIBUTION = "attribution"

const val NUM_FILTERS = "num_filters"

const val ITEM_NAME = "item_name"
