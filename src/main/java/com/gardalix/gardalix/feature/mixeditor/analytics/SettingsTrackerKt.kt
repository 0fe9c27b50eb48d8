/*
 * Compares a settings snapshot with the current view model and reports each changed setting
 * through the settings tracker.
 */
@file:JvmName("SettingsTrackerKt")

package com.gardalix.gardalix.feature.mixeditor.analytics

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel
import com.gardalix.mixeditor.api.analytics.MixEditorSettingsTracker
import com.gardalix.mixeditor.api.analytics.SettingAction
import com.gardalix.revision.state.RevisionState

/**
 * Tracks every setting that differs between this snapshot and the updated model.
 */
fun SettingsTracker.trackSettingsChange(
    tracker: MixEditorSettingsTracker,
    updatedModel: MixEditorViewModel?
) {
    // Without a model, nothing is compared or reported.
    if (updatedModel == null) return
    val currentMetronome = (updatedModel.revisionState.revision.value as RevisionState).metronome

    // A snapshot without a metronome compares null here, so tempo and signature count as changed
    // unless the current values are null too.
    if (metronome?.bpm != currentMetronome.bpm)
        tracker.trackSetting(SettingAction.ChangeTempo)

    if (metronome?.signature != currentMetronome.signature)
        tracker.trackSetting(SettingAction.ChangeTimeSignature)

    val currentMetronomeVolume = updatedModel.settings.metronomeSettings.metronomeVolume.get()
    if (metronomeVolume != currentMetronomeVolume)
        tracker.trackSetting(SettingAction.MetronomeVolume)

    val currentInputMonitor = updatedModel.settings.inputMonitor.getValue().get()
    if (inputMonitor != currentInputMonitor)
        // Monitoring and count-in report the new value rather than a generic setting action.
        tracker.monitoring(currentInputMonitor)

    val currentCountIn = updatedModel.settings.countIn.getValue().get()
    if (countIn != currentCountIn)
        tracker.countIn(currentCountIn)

    // The key is read from the current revision, cast the same way as the metronome above.
    if (key != (updatedModel.revisionState.revision.value as RevisionState).key) {
        tracker.trackSetting(SettingAction.ChangeKey)
    }
}
