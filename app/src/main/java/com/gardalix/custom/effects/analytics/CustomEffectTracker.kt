/*
 * Sends custom effect analytics events through the injected Tracker. Each method uses a fixed
 * event name; preset creation and effect selection also attach one string attribute. Effect
 * selection is the only call that also passes AnalyticsConfig.BRAZE.
 */
package com.gardalix.custom.effects.analytics

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker

import javax.inject.Inject

class CustomEffectTracker @Inject constructor(
    private val tracker: Tracker
) {
    fun trackSavePreset() {
        tracker.track("me_preset_save")
    }

    fun trackCreateCustomPreset(preset: String) {
        tracker.track(
            "custom_fx_custom_preset_create",
            listOf(
                StringMapping("original_preset", preset)
            )
        )
    }

    fun trackEffectSelect(effect: String) {
        tracker.track(
            "custom_fx_effect_select", listOf(StringMapping("effect", effect)),
            AnalyticsConfig.BRAZE
        )
    }
}
