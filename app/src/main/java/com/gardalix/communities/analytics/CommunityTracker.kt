/*
 * Records community join and leave events by sending fixed event names to the shared tracker.
 */
package com.gardalix.communities.analytics

import com.gardalix.analytics.Tracker

import javax.inject.Inject

class CommunityTracker @Inject constructor(private val tracker: Tracker) {

    fun trackJoinCommunity() = tracker.track("community_join")

    fun trackLeaveCommunity() = tracker.track("community_leave")
}
