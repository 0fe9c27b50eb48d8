/*
 * Sends collaboration-settings analytics through the injected Tracker: the status toggle goes
 * under one event name with an on or off action, and saving is a separate plain event.
 */
package com.gardalix.collaboration.settings.analytics

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import javax.inject.Inject

class CollabSettingsTracker @Inject constructor(private val tracker: Tracker) {

    fun setCollaborationStatus(ready: Boolean) {
        val action = if (ready) "profile_status_on" else "profile_status_off"
        tracker.track("cc_settings_actions", bundledAction(action))
    }

    fun saveSettings() {
        tracker.track("cc_settings_save")
    }
}
