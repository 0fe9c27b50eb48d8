/*
 * Sends analytics events for the screen the code calls LMM. Opening the screen sends one plain
 * event. Every other action becomes a click-through event with a fixed category and a destination,
 * and all of them go through trackClickThrough.
 */
package com.gardalix.mixeditor.api.analytics

import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import javax.inject.Inject

class LMMTracker @Inject constructor(private val tracker: Tracker) {

    fun trackOpenLMM() =
        tracker.track("lmm_open")

    fun trackCreateTrack(type: String) =
        trackClickThrough("track_type", type)

    fun trackOpenSoundContent(content: String) =
        trackClickThrough("sound_content", content)

    fun trackOpenInspiration(id: String) =
        trackClickThrough("inspiration", id)

    fun trackOpenTools(toolName: String) =
        trackClickThrough("tools", toolName)

    fun trackImport(mode: String) =
        trackClickThrough("import", mode)

    /**
     * Both the category and the destination are fixed here, unlike the other click-through calls.
     */
    fun trackSongStarter() =
        trackClickThrough("featured", "songstarter")

    /**
     * Builds the shared lmm_clickthrough event from two string mappings. Every public method
     * except trackOpenLMM funnels through it.
     */
    private fun trackClickThrough(category: String, destination: String) =
        tracker.track(
            "lmm_clickthrough", listOf(
                StringMapping("category", category),
                StringMapping("destination", destination),
            )
        )
}
