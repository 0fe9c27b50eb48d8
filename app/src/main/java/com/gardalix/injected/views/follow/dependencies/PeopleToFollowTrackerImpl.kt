/*
 * Sends one tracker event per people-to-follow action, named CATEGORY_PREFIX plus a suffix with a
 * readable label. follow() also bumps a counter bound to settingsHolder and sends creator_connect
 * when that counter reaches FOLLOW_NUMBER_TO_SEND_CREATOR_CONNECT_EVENT.
 */
package com.gardalix.injected.views.follow.dependencies

import com.gardalix.models.analytics.Tracker
import com.gardalix.settings.DefaultDeviceSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindInt
import javax.inject.Inject

internal class PeopleToFollowTrackerImpl @Inject constructor(
    private val tracker: Tracker,
    @DefaultDeviceSettings settingsHolder: SettingsHolder
) : PeopleToFollowTracker {

    /**
     * Reads and writes go through settingsHolder's bindInt delegate.
     */
    private var followCounter by settingsHolder.bindInt()

    override fun scroll() {
        tracker.track(
            "${CATEGORY_PREFIX}scroll",
            "Scroll"
        )
    }

    override fun follow() {
        tracker.track(
            "${CATEGORY_PREFIX}follow",
            "Follow"
        )
        followCounter += 1
        // This is an equality check: from 0, the third follow makes 3 and sends the event, and the
        // fourth makes 4 and does not.
        if (followCounter == FOLLOW_NUMBER_TO_SEND_CREATOR_CONNECT_EVENT) {
            tracker.track(
                "${CATEGORY_PREFIX}creator_connect",
                "Show Message"
            )
        }
    }

    override fun viewProfile() {
        tracker.track(
            "${CATEGORY_PREFIX}view_profile",
            "View Profile"
        )
    }

    override fun seeAll() {
        tracker.track(
            "${CATEGORY_PREFIX}see_all",
            "See All"
        )
    }
}
