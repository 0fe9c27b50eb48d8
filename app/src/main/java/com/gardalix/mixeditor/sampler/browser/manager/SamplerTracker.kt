/*
 * Reports sampler user actions to the analytics Tracker. Public methods fall into kit, pad and
 * sample-editor groups. Each method passes a fixed action string to its group's private helper.
 * That helper sends an event named for the group, with the action string under the key "action".
 */
package com.gardalix.mixeditor.sampler.browser.manager

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledInfo

import javax.inject.Inject

class SamplerTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun trackSaveAs() = trackKitAction("save_as")
    fun trackSave() = trackKitAction("save")
    fun trackRename() = trackKitAction("rename")
    fun trackClear() = trackKitAction("clear")

    /**
     * Kit-level actions such as save or clear share one event name, so they are told apart only by
     * the action value.
     */
    private fun trackKitAction(action: String) {
        tracker.track("me_sampler_kit_actions", bundledInfo {
            put("action", action)
        })
    }

    fun trackRecord() = trackPadAction("record")
    fun trackDelete() = trackPadAction("delete")
    fun trackImportFromDevice() = trackPadAction("import_from_device")
    fun trackImportFromSounds() = trackPadAction("import_from_sounds")
    fun trackVolume() = trackPadAction("volume")
    fun trackPitchShift() = trackPadAction("pitch")
    fun trackPan() = trackPadAction("pan")

    /**
     * Same payload shape as kit actions, sent under the pad event name.
     */
    private fun trackPadAction(action: String) {
        tracker.track("me_sampler_pad_actions", bundledInfo {
            put("action", action)
        })
    }

    fun trackNormalize() = trackEditorAction("normalize")
    fun trackCrop() = trackEditorAction("crop")
    fun trackReverse() = trackEditorAction("reverse")
    fun trackAttack() = trackEditorAction("attack")
    fun trackRelease() = trackEditorAction("release")
    fun trackTone() = trackEditorAction("tone")
    fun trackSampleStart() = trackEditorAction("move_sample_start")
    fun trackSampleEnd() = trackEditorAction("move_sample_end")
    fun trackPlaybackModeGate() = trackEditorAction("playback_mode_gate")
    fun trackPlaybackModeOneShot() = trackEditorAction("playback_mode_one_shot")
    fun trackPlaybackModeLoop() = trackEditorAction("playback_mode_loop")
    fun trackGroup() = trackEditorAction("group")
    fun trackColor() = trackEditorAction("color")

    /**
     * Editor actions go out under the sample editor event name, with the three playback-mode
     * choices sent as separate action values.
     */
    private fun trackEditorAction(action: String) {
        tracker.track("me_sampler_sample_editor_actions", bundledInfo {
            put("action", action)
        })
    }
}
