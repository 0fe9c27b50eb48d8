/*
 * Reports chat screen user actions to the injected Tracker, each wrapped by bundledAction under
 * one shared category, so every event these four methods send lands under chat_actions.
 */
package com.gardalix.chat.screens.analytics

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import javax.inject.Inject

class ChatTracker @Inject constructor(private val tracker: Tracker) {

    private val category = "chat_actions"

    fun trackStartNewProject() {
        tracker.track(category, bundledAction("start_new_project"))
    }

    fun trackInviteToBand() {
        tracker.track(category, bundledAction("invite_to_band"))
    }

    fun trackSendGif() {
        tracker.track(category, bundledAction("send_gif"))
    }

    fun trackSendMessage() {
        tracker.track(category, bundledAction("send_message"))
    }
}
