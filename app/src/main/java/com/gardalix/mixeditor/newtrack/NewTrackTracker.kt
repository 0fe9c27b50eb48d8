/*
 * Turns user actions in the new-track flow into fixed analytics event names and sends them through
 * the injected tracker.
 */
package com.gardalix.mixeditor.newtrack

import com.gardalix.analytics.Tracker
import javax.inject.Inject

class NewTrackTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun trackOpenSounds() {
        tracker.track("me_open_sounds")
    }

    fun trackImport() {
        tracker.track("me_import_track")
    }

    fun trackAddNewTrack(trackType: AddTrackEvent) {
        // Other events, such as ImportTrack, OpenSounds or None, map to null and are not tracked
        // here; importTrack and openSounds have their own methods.
        when (trackType) {
            AddTrackEvent.VoiceTrack -> "me_add_voice_track"
            AddTrackEvent.GuitarTrack -> "me_add_guitar_track"
            AddTrackEvent.BassTrack -> "me_add_bass_track"
            AddTrackEvent.LooperTrack -> "me_add_looper_track"
            AddTrackEvent.MidiTrack -> "me_add_midi_track"
            AddTrackEvent.SamplerTrack -> "me_add_sampler_track"
            else -> null
        }?.let { eventName ->
            tracker.track(eventName)
        }
    }
}
