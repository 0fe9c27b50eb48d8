/*
 * Turns sampler kit browser actions into analytics. Previews and selections become events named
 * from the inherited eventPrefix plus an action, tagged with this tracker's source. Sampler kit
 * downloads go through the inherited content tracking. Favorite and delete record nothing, and
 * subclasses only choose the source string.
 */
package com.gardalix.mixeditor.sampler.browser

import androidx.lifecycle.Lifecycle
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledInfo
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.ui.PacksBrowserTracker
import com.gardalix.loop.api.manager.models.PacksQuery
import com.gardalix.loop.api.manager.models.SamplerKit

abstract class SamplerLibraryTracker(
    tracker: Tracker,
    lifecycle: Lifecycle,
    private val source: String,
) : PacksBrowserTracker("me_sampler_kit", true, tracker, lifecycle) {

    var packsQuery: PacksQuery? = null

    override fun play(id: String, collectionId: String?) = track("preview")

    override fun favorite(id: String, collectionId: String?) = Unit
    override fun select(id: String, collectionId: String?) = track("select")
    override fun delete(id: String, collectionId: String?) = Unit

    override fun download(pack: AudioPack, id: String, collectionId: String?) {
        // Only SamplerKit packs are reported; any other AudioPack type gives no download event.
        if (pack is SamplerKit) {
            trackContent(
                contentType = listOf("multipadSampler"),
                id = id,
                event = "blsounds_pack_download",
                triggeredFrom = "sampler_library"
            )
        }
    }

    private fun track(event: String) {
        track(
            eventName = "${eventPrefix}_$event",
            bundleInfo = bundledInfo { put("source", source) },
        )
    }
}
