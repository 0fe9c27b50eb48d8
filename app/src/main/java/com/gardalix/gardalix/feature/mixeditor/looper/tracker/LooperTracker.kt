/*
 * Forwards looper analytics events to the injected Tracker. The looper open and clip-use events
 * are sent at most once per instance, while the real-time effects event is sent on every call.
 */
package com.gardalix.gardalix.feature.mixeditor.looper.tracker

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import com.gardalix.mixeditor.api.di.MixEditorScope
import javax.inject.Inject

@MixEditorScope
class LooperTracker @Inject constructor(private val tracker: Tracker) {

    /**
     * Holds the event names this instance has already sent; entries are only ever set to true, so
     * a missing key means not sent yet.
     */
    private val firstTimeEvents = mutableMapOf<String, Boolean>()

    fun trackOpenLooper() {
        track("me_looper_open")
    }

    fun trackUseLooperClips() {
        track("me_looper_actions", "used_looper")
    }

    fun trackOpenRealTimeEffects() {
        tracker.track("me_realtime_effects_open")
    }

    private fun track(eventName: String, action: String = "") {
        val trackedBefore = firstTimeEvents[eventName]
        if (trackedBefore == true) {
            return
        } else {
            firstTimeEvents[eventName] = true
            tracker.track(eventName, bundledAction(action))
        }
    }
}
