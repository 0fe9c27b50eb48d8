/*
 * Wraps Tracker with fixed analytics event names for the preset editor, one event per method,
 * attaching at most one string parameter. The effect-select and preset-select events also pass
 * AnalyticsConfig.BRAZE, while the save and create events use the tracker's default config.
 */
package com.gardalix.mixeditor.presets

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import javax.inject.Inject

class PresetEditorTracker @Inject constructor(private val tracker: Tracker) {

    fun trackSavePreset() {
        tracker.track("me_preset_save")
    }

    fun trackCreateCustomPreset(preset: String) {
        tracker.track("custom_fx_custom_preset_create", listOf(StringMapping("original_preset", preset)))
    }

    fun trackEffectSelect(effect: String) {
        tracker.track("custom_fx_effect_select", listOf(StringMapping("effect", effect)), AnalyticsConfig.BRAZE)
    }

    fun trackPresetSelect() {
        // null sends the event with no parameters.
        tracker.track("me_fx_preset_select", null, AnalyticsConfig.BRAZE)
    }
}
