/*
 * Reports taps on the feed's people-to-follow section as tracker events, each named by joining a
 * shared category prefix with an action suffix. A follow also bumps a follow counter kept in
 * in-app message preferences. The creator-connect event depends on that counter after the
 * increment, so the increment must stay before the check.
 */
package com.gardalix.gardalix.analytics

import com.gardalix.gardalix.utils.preferences.InAppMessagePreferences
import com.gardalix.models.analytics.Tracker

import javax.inject.Inject

class PeopleToFollowTracker @Inject constructor(
    private val tracker: Tracker,
    private val inAppMessagePreferences: InAppMessagePreferences
) {

    fun scroll() {
        tracker.track(CATEGORY_PREFIX + "scroll", "Scroll")
    }

    fun follow() {
        tracker.track(CATEGORY_PREFIX + "follow", "Follow")
        inAppMessagePreferences.incFollowCounter()
        // Equality rather than at-least, so the creator-connect event fires only on the follow
        // after which the counter reads exactly 3, e.g. the third follow from 0; the fourth and
        // later follows send nothing extra.
        if (inAppMessagePreferences.followCounter == FOLLOW_NUMBER_TO_SEND_CREATOR_CONNECT_EVENT) {
            tracker.track(CATEGORY_PREFIX + "creator_connect", "Show Message")
        }
    }

    fun viewProfile() {
        tracker.track(CATEGORY_PREFIX + "view_profile", "View Profile")
    }

    fun seeAll() {
        tracker.track(CATEGORY_PREFIX + "see_all", "See All")
    }

}
