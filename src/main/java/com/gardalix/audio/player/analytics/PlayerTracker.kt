/*
 * Sends player analytics through Tracker under the global or mini category, or under a category
 * the caller passes. Tap next, swipe next, notification next and auto next each also send a
 * revision_play_next event. That event's origin records where the action came from. A previous
 * swipe also resets the revision tracker's play count.
 */
package com.gardalix.audio.player.analytics

import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import com.gardalix.models.RepeatMode
import javax.inject.Inject

internal class PlayerTracker @Inject constructor(
    private val tracker: Tracker,
    private val revisionTracker: RevisionTracker
) : PlayerSwipeTracker {

    fun trackRepeat(repeatMode: RepeatMode) {
        tracker.track(CATEGORY_GLOBAL, bundledAction(repeatMode.toAction()))
    }

    /**
     * Maps each repeat mode to its event name; for example, SINGLE sends repeat_one.
     */
    private fun RepeatMode.toAction(): String = when (this) {
        RepeatMode.ALL -> "repeat_all"
        RepeatMode.SINGLE -> "repeat_one"
        RepeatMode.NONE -> "repeat_off"
    }

    fun trackShuffle(isShuffle: Boolean) {
        tracker.track(CATEGORY_GLOBAL, bundledAction(if (isShuffle) "shuffle" else "shuffle_disable"))
    }

    fun trackPlay(category: String) {
        tracker.track(category, bundledAction("play"))
    }

    fun trackPause(category: String) {
        tracker.track(category, bundledAction("pause"))
    }

    fun trackTapNext() {
        tracker.track(CATEGORY_GLOBAL, bundledAction("tap_next"))
        // Tap next is also counted as play-next with the default origin in_app.
        trackPlayNext()
    }

    fun trackTapPrevious() {
        tracker.track(CATEGORY_GLOBAL, bundledAction("tap_previous"))
    }

    fun trackLike(fromGlobalPlayer: Boolean) {
        // When fromGlobalPlayer is false, the like is filed under the mini category.
        tracker.track(if (fromGlobalPlayer) CATEGORY_GLOBAL else CATEGORY_MINI, bundledAction("like"))
    }

    fun trackOpenMenu() {
        tracker.track(CATEGORY_MINI, bundledAction("open_menu"))
    }

    fun trackPlayNextFromNotification() {
        trackPlayNext(origin = "notification_card")
    }

    fun trackAutoPlayNext() {
        trackPlayNext(origin = "auto_next")
    }

    /**
     * This sends origin as a string mapping under its own category, not as a bundled action.
     */
    private fun trackPlayNext(origin: String = "in_app") {
        tracker.track("revision_play_next", listOf(StringMapping("origin", origin)))
    }

    override fun trackSwipeNext(category: String) {
        tracker.track(category, bundledAction("swipe_next"))
        trackPlayNext()
    }

    override fun trackSwipePrevious(category: String) {
        tracker.track(category, bundledAction("swipe_previous"))
        // Only swipe previous resets the play count; tap previous leaves it unchanged.
        revisionTracker.resetPlayCount()
    }
}
