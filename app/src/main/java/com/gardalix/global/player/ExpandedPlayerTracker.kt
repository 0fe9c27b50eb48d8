/*
 * Sends expanded-player user actions to the injected Tracker, each under the fixed
 * "global_player_actions" category with its own action string. Swipe events come through
 * PlayerSwipeTracker, so code that handles swipes can work with this tracker or the mini player's.
 * The repeat mode is turned into its action string by a private extension.
 */
package com.gardalix.global.player

import com.gardalix.audio.player.playback.RepeatMode
import com.gardalix.models.analytics.Trackable
import com.gardalix.models.analytics.Tracker
import javax.inject.Inject

class ExpandedPlayerTracker @Inject constructor(
    private val tracker: Tracker,
) : Trackable, PlayerSwipeTracker {
    override val category: String = "global_player_actions"

    fun trackRepeat(repeatMode: RepeatMode) = tracker.track(category, action = repeatMode.toAction())

    fun trackShuffle(isShuffle: Boolean) =
        tracker.track(category, action = if (isShuffle) "shuffle" else "shuffle_disable")

    fun trackPlay() = tracker.track(category, action = "play")

    fun trackPause() = tracker.track(category, action = "pause")

    fun trackTapNext() = tracker.track(category, action = "tap_next")

    fun trackTapPrevious() = tracker.track(category, action = "tap_previous")

    override fun trackSwipeNext() = tracker.track(category, action = "swipe_next")

    override fun trackSwipePrevious() = tracker.track(category, action = "swipe_previous")

    /**
     * The when covers every RepeatMode with no else branch, so a new enum value will not compile
     * until it is given an action string here.
     */
    private fun RepeatMode.toAction() = when (this) {
        RepeatMode.NONE -> "repeat_off"
        RepeatMode.REPEAT -> "repeat_all"
        RepeatMode.SINGLE -> "repeat_one"
    }
}
