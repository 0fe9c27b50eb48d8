/*
 * Turns create tab actions into analytics events through the shared Tracker. A track type
 * selection sends its own event name. Track creation and tool opening both send a single
 * click-through event, which category and destination parameters tell apart.
 */
package com.gardalix.createtab

import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import com.gardalix.createtab.config.CreateTabTool
import com.gardalix.createtab.config.CreateTabTrackType
import javax.inject.Inject

class CreateTabTracker @Inject constructor(private val tracker: Tracker) {

    fun trackTrackTypeSelect(trackType: CreateTabTrackType) {
        // The when must be exhaustive because it is used as an expression, so a new track type
        // will not compile until it is given an event name.
        tracker.track(
            when (trackType) {
                CreateTabTrackType.Import -> "lmm_import_track"
                CreateTabTrackType.Voice -> "lmm_add_voice_track"
                CreateTabTrackType.Instrument -> "lmm_add_midi_track"
                CreateTabTrackType.Looper -> "lmm_add_looper_track"
                CreateTabTrackType.Guitar -> "lmm_add_guitar_track"
                CreateTabTrackType.Bass -> "lmm_add_bass_track"
                CreateTabTrackType.Sampler -> "lmm_add_sampler_track"
            }
        )
    }

    fun trackCreateTrack(type: String) {
        // The type string is sent unchanged as the destination.
        trackClickThrough(category = "track_type", destination = type)
    }

    fun trackOpenTool(tool: CreateTabTool) {
        trackClickThrough(
            category = "tools",
            destination = when (tool) {
                CreateTabTool.Metronome -> "metronome_tool"
                CreateTabTool.Tuner -> "tuner"
                CreateTabTool.Mastering -> "mastering"
                CreateTabTool.QuickPublish -> "quick_upload"
                CreateTabTool.AudioStretch -> "audio_stretch"
            },
        )
    }

    private fun trackClickThrough(category: String, destination: String) {
        tracker.track(
            "lmm_clickthrough",
            listOf(
                StringMapping("category", category),
                StringMapping("destination", destination),
            ),
        )
    }
}
