/*
 * Sends three live show actions (opening, liking, sending a chat message) to the injected
 * analytics tracker, each under a fixed event name.
 */
package com.gardalix.video.player.live.screens

import com.gardalix.analytics.Tracker

import javax.inject.Inject

internal class LiveVideoTracker @Inject constructor(
    private val tracker: Tracker
) {

    fun trackOpenShow() {
        tracker.track("show_open")
    }

    fun trackLikeShow() {
        tracker.track("show_like")
    }

    fun trackSendMessage() {
        tracker.track("show_chat_send_message")
    }
}
