/*
 * Sends looper analytics events through Tracker. The open and clip-use events go through a private
 * helper that reports each event name at most once per instance, while the real-time effects event
 * goes out on every call.
 */
package com.gardalix.track.looper

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction

import javax.inject.Inject

class LooperTracker @Inject constructor(private val tracker: Tracker) {

    /**
     * Entries are only ever set to true and never cleared, so a name stays blocked for the life of
     * this object.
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
        if (firstTimeEvents[eventName] == true) return
        firstTimeEvents[eventName] = true

        tracker.track(eventName, bundledAction(action))
    }
}
