/*
 * Sends mini-player actions to the injected Tracker under "mini_player_actions". Its play, pause
 * and swipe action strings are the same as the expanded player's, so only the category tells the
 * two players apart in the reported events.
 */
package com.gardalix.global.player

import com.gardalix.models.analytics.Trackable
import com.gardalix.models.analytics.Tracker
import javax.inject.Inject

class MiniPlayerTracker @Inject constructor(
    private val tracker: Tracker,
) : Trackable, PlayerSwipeTracker {
    override val category: String = "mini_player_actions"

    fun trackPlay() = tracker.track(category, action = "play")

    fun trackPause() = tracker.track(category, action = "pause")

    fun trackLike() = tracker.track(category, action = "like")

    fun trackOpenMenu() = tracker.track(category, action = "open_menu")

    override fun trackSwipeNext() = tracker.track(category, action = "swipe_next")

    override fun trackSwipePrevious() = tracker.track(category, action = "swipe_previous")
}
