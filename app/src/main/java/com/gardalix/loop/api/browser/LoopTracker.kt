/*
 * Reports loop browser actions as analytics events on top of PacksBrowserTracker. Favorite, play
 * and delete go through the private track helper, which prefixes the event name and attaches the
 * item name plus an optional attribution. Select reads the packsQuery field, which callers must
 * set beforehand, to choose an attribution and count filters. Download lists the features a pack
 * or sample has and picks a library label from the item's type and the forSampler flag.
 */
package com.gardalix.loop.api.browser

import androidx.lifecycle.Lifecycle

import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.DoubleMapping
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.ui.PacksBrowserTracker
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.loop.api.manager.models.LoopSample
import com.gardalix.loop.api.manager.models.PacksQuery

import dagger.Reusable

import javax.inject.Inject
import javax.inject.Named

private const val TYPE_SEARCH = "search"
private const val TYPE_FILTER = "filter"

@Reusable
internal class LoopTracker @Inject constructor(
    @Named("loop_api_analytics_prefix") eventPrefix: String,
    @Named("loop_api_is_pack_tracker") private val isPackTracker: Boolean,
    @Named("tracker_is_sampler") private val forSampler: Boolean,
    tracker: Tracker,
    lifecycle: Lifecycle
) : PacksBrowserTracker(eventPrefix, isPackTracker, tracker, lifecycle) {

    /**
     * Current browser query; while it is null, select returns early and sends nothing, so it must
     * be assigned before selections are reported.
     */
    var packsQuery: PacksQuery? = null

    override fun favorite(id: String, collectionId: String?) {
        track("favorite", id, collectionId)
    }

    override fun play(id: String, collectionId: String?) {
        track("play", id, collectionId)
    }

    override fun delete(id: String, collectionId: String?) {
        track("delete", id, collectionId)
    }

    override fun select(id: String, collectionId: String?) {
        val packsQuery: PacksQuery = this.packsQuery ?: return
        // Example: a query with text yields attribution "search" even inside a collection; with no
        // text and filterCounts() returning 2, it yields "filter" with num_filters 2.0; otherwise
        // the given collectionId, then the query's collection id, is used, and if both are null no
        // event is sent.
        val filterCount = packsQuery.filters.filterCounts()
        // Search and filters take precedence over the collection as attribution
        val attribution = when {
            packsQuery.query != null -> TYPE_SEARCH
            filterCount > 0 -> TYPE_FILTER
            else -> collectionId ?: packsQuery.collection?.id ?: return
        }
        val params: List<BundledInfo> = listOf(
            StringMapping("item_name", id),
            StringMapping("attribution", attribution),
            DoubleMapping(
                "num_filters",
                filterCount.toDouble()
            ),
        )
        track("${eventPrefix}_select", params)
    }

    override fun download(pack: AudioPack, id: String, collectionId: String?) {
        // The event name depends only on isPackTracker, and eventPrefix is not applied to it,
        // unlike the other events here.
        val packDownloadEvent = if (isPackTracker) {
            "blsounds_pack_download"
        } else {
            "blsounds_sample_download"
        }
        // Download items that are neither LoopPack nor LoopSample send no event.
        when (pack) {
            is LoopPack -> {
                val params = mutableListOf<String>()
                // A feature name is listed only when that feature is non-null, so a pack with loop
                // set and looper null reports just ["loop"].
                pack.features?.loop?.let { params.add("loop") }
                pack.features?.looper?.let { params.add("looper") }
                trackContent(params, id, packDownloadEvent, "looper_library")
            }
            is LoopSample -> {
                val params = mutableListOf<String>()
                pack.features?.loop?.let { params.add("loop") }
                pack.features?.oneShot?.let { params.add("oneShot") }
                pack.features?.looper?.let { params.add("looper") }
                when {
                    forSampler -> trackContent(
                        params,
                        id,
                        packDownloadEvent,
                        "sampler_library"
                    )
                    !forSampler -> trackContent(
                        params,
                        id,
                        packDownloadEvent,
                        "sound_library"
                    )
                }
            }
        }
    }

    /**
     * Builds "<prefix>_<event>", e.g. prefix "x" and event "play" give "x_play", with item_name
     * always sent and attribution added only when non-null.
     */
    private fun track(event: String, itemName: String, attribution: String?) {
        val eventName = "${eventPrefix}_${event}"
        val params: MutableList<BundledInfo> = mutableListOf<BundledInfo>(
            StringMapping(
                "item_name",
                itemName
            ),
        )
        attribution?.let {
            params.add(
                StringMapping(
                    "attribution",
                    it,
                ),
            )
        }

        track(eventName, params)
    }
}
