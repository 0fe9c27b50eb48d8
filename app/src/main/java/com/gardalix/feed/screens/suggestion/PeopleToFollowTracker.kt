/*
 * Sends analytics events for the people-to-follow list, naming each with the shared category
 * prefix, and counts follows in a value bound to the device settings holder so that one extra
 * creator-connect event can be sent.
 */
package com.gardalix.feed.screens.suggestion

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import com.gardalix.settings.DefaultDeviceSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindInt
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PeopleToFollowTracker @Inject constructor(
    private val tracker: Tracker,
    @DefaultDeviceSettings settingsHolder: SettingsHolder
) {

    private var followCounter: Int by settingsHolder.bindInt()

    fun trackScroll() {
        tracker.track("${CATEGORY_PREFIX}scroll", bundledAction("Scroll"))
    }

    fun trackFollow() {
        tracker.track("${CATEGORY_PREFIX}follow", bundledAction("Follow"))
        // The counter goes up before the check, so with a limit of 3 the third follow sends the
        // event; the check is an equality test, so counts above 3 do not send it again.
        followCounter++

        if (followCounter == FOLLOW_NUMBER_TO_SEND_CREATOR_CONNECT_EVENT) {
            tracker.track("${CATEGORY_PREFIX}creator_connect", bundledAction("Show Message"))
        }
    }

    fun trackViewProfile() {
        tracker.track("${CATEGORY_PREFIX}view_profile", bundledAction("View Profile"))
    }
}
