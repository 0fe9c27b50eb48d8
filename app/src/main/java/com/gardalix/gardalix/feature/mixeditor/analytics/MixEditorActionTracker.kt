/*
 * Sends mix editor actions to the injected Tracker and, in one shared instance, remembers the most
 * recent action that opened a tab view.
 */
package com.gardalix.gardalix.feature.mixeditor.analytics

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.Tracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MixEditorActionTracker @Inject constructor(
    private val tracker: Tracker
) {

    /**
     * Holds the type string of the last tracked action found in recordTabViewActions. It stays
     * null until one is tracked, and other actions leave it unchanged.
     */
    var lastAction: String? = null
        private set

    private val recordTabViewActions = listOf(
        MixEditorAction.TrackViewOpen,
        MixEditorAction.MultiTrackOpen,
        MixEditorAction.EffectPresetsOpen,
        MixEditorAction.SingleTrackMixerOpen
    )

    fun trackAction(action: MixEditorAction) {
        when (action) {
            // Only CreateProject is sent with AnalyticsConfig.AMPLITUDE. Every other action uses
            // tracker.track's default config.
            MixEditorAction.CreateProject -> tracker.track(
                action.type,
                config = AnalyticsConfig.AMPLITUDE
            )
            else -> tracker.track(action.type)
        }
        if (recordTabViewActions.contains(action)) {
            lastAction = action.type
        }
    }
}
