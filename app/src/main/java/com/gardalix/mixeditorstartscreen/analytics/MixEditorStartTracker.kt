/*
 * Maps a selected track type to one analytics event name and passes it to the injected Tracker.
 */
package com.gardalix.mixeditorstartscreen.analytics

import com.gardalix.analytics.Tracker
import com.gardalix.mixeditorstartscreen.Type
import javax.inject.Inject

internal class MixEditorStartTracker @Inject constructor(
    val tracker: Tracker,
) {
    fun trackTrackTypeSelect(trackType: Type) {
        when (trackType) {
            // Returning here skips tracking, so Studio and Recent send no event. The when is
            // exhaustive, so any new Type must be added here before the code compiles.
            Type.Studio, Type.Recent -> return
            Type.Import -> "lmm_import_track"
            Type.Voice -> "lmm_add_voice_track"
            Type.Instrument -> "lmm_add_midi_track"
            Type.Looper -> "lmm_add_looper_track"
            Type.Guitar -> "lmm_add_guitar_track"
            Type.Bass -> "lmm_add_bass_track"
            Type.Sampler -> "lmm_add_sampler_track"
        }.let { tracker.track(it) }
    }
}
