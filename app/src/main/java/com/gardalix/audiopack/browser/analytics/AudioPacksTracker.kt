/*
 * Sends analytics events when an audio pack is downloaded, played or found corrupt. One flag picks
 * a loop-pack or sound-bank event name, and the item name is attached as a single "item_name"
 * entry. Each public method builds its name and goes through the private track helper to the
 * injected Tracker.
 */
package com.gardalix.audiopack.browser.analytics

import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.StringMapping
import com.gardalix.models.analytics.Tracker
import javax.inject.Inject

class AudioPacksTracker @Inject constructor(private val tracker: Tracker) {

    fun download(isLoopPacks: Boolean, itemName: String) {
        val eventName = if (isLoopPacks) "me_loop_pack_download" else "me_sound_bank_download"
        track(eventName, listOf(StringMapping("item_name", itemName)))
    }

    fun play(isLoopPacks: Boolean, itemName: String) {
        val eventName = if (isLoopPacks) "me_loop_pack_play" else "me_sound_bank_play"
        track(eventName, listOf(StringMapping("item_name", itemName)))
    }

    fun reportCorruptPack(isLoopPacks: Boolean, itemName: String) {
        val eventName =
            if (isLoopPacks) "me_loop_pack_corrupted"
            else "me_sound_bank_corrupted"
        track(eventName, listOf(StringMapping("item_name", itemName)))
    }

    private fun track(eventName: String, bundleInfo: List<BundledInfo>) {
        // Every event passes an empty string as the second argument.
        tracker.track(eventName, "", bundledInfo = bundleInfo)
    }
}
