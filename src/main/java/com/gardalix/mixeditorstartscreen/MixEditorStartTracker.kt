/*
 * Sends start-screen analytics events through the injected tracker under the GetStarted category.
 */
package com.gardalix.mixeditorstartscreen

import com.gardalix.models.analytics.Trackable
import com.gardalix.models.analytics.Tracker

import javax.inject.Inject

class MixEditorStartTracker @Inject constructor(
    val tracker: Tracker
) : Trackable {

    override val category = "GetStarted"

    fun trackQuickUploadClick() = tracker.track("quick_upload_clicked")

    /**
     * Maps each track type to its event name. The when has no else branch, so any new Type value
     * needs an entry here.
     */
    fun trackTrackTypeSelect(trackType: Type) {
        val eventName = when (trackType) {
            Type.Import -> "lmm_import_track"
            Type.Voice -> "lmm_add_voice_track"
            Type.Midi -> "lmm_add_midi_track"
            Type.Looper -> "lmm_add_looper_track"
            Type.Guitar -> "lmm_add_guitar_track"
            Type.Bass -> "lmm_add_bass_track"
        }
        tracker.track(eventName)
    }
}
