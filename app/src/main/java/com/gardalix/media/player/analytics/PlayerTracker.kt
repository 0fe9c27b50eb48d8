/*
 * Turns player controls and playback milestones into analytics events sent through the injected
 * Tracker. Control actions are sent as single bundled actions under a category string; the global
 * and mini player categories are defined below. Forward skips also emit a separate play-next
 * event, and backward skips reset the consecutive-play counter. Revision events attach the
 * revision, creator and listener ids taken from PlayerInfo and UserIdProvider.
 */
package com.gardalix.media.player.analytics

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import com.gardalix.analytics.bundledInfo
import com.gardalix.analytics.StringMapping
import com.gardalix.auth.UserIdProvider
import com.gardalix.media.player.playback.RepeatMode
import com.gardalix.models.PlayerInfo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayerTracker @Inject constructor(
    private val tracker: Tracker,
    private val userIdProvider: UserIdProvider
) {

    /**
     * Counts trackConsecutivePlay calls since the last reset and lives as long as this singleton;
     * no synchronization guards it.
     */
    private var consecutivePlayCount = 0

    fun trackRepeat(repeatMode: RepeatMode) {
        tracker.track(CATEGORY_GLOBAL, bundledAction(repeatMode.toAction()))
    }

    private fun RepeatMode.toAction() = when (this) {
        RepeatMode.All -> "repeat_all"
        RepeatMode.Single -> "repeat_one"
        RepeatMode.Off -> "repeat_off"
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
        // A tap on next also counts as an in-app play-next, so one tap produces two events.
        trackPlayNext()
    }

    fun trackTapPrevious() {
        tracker.track(CATEGORY_GLOBAL, bundledAction("tap_previous"))
        // Going back ends the run, so the next trackConsecutivePlay starts counting from 1 again.
        resetConsecutivePlayCount()
    }

    fun trackLike(fromGlobalPlayer: Boolean) {
        val category = if (fromGlobalPlayer) CATEGORY_GLOBAL else CATEGORY_MINI
        tracker.track(category, bundledAction("like"))
    }

    fun trackOpenMenu() {
        tracker.track(CATEGORY_MINI, bundledAction("open_menu"))
    }

    fun trackAutoPlayNext() {
        trackPlayNext(origin = "auto_next")
    }

    /**
     * The origin defaults to in_app for user skips; only trackAutoPlayNext passes auto_next.
     */
    private fun trackPlayNext(origin: String = "in_app") {
        tracker.track("revision_play_next", listOf(StringMapping("origin", origin)))
    }

    fun trackSwipeNext(category: String) {
        tracker.track(category, bundledAction("swipe_next"))
        trackPlayNext()
    }

    fun trackSwipePrevious(category: String) {
        tracker.track(category, bundledAction("swipe_previous"))
        resetConsecutivePlayCount()
    }

    fun trackRevisionPlay(playerInfo: PlayerInfo) {
        // With no revision id nothing is sent; a missing creator or user id is sent as an empty
        // string.
        val revisionId = playerInfo.revisionId ?: return
        tracker.track("revision_play", bundledInfo {
            put(KEY_REVISION_ID, revisionId)
            put(KEY_REVISION_CREATOR_USER_ID, playerInfo.author?.id.orEmpty())
            put(KEY_REVISION_GENRE, playerInfo.genres)
            put(KEY_PLAYER_USER_ID, userIdProvider.id.orEmpty())
        })
    }

    fun trackPlayToEnd(playerInfo: PlayerInfo?) {
        val revisionId = playerInfo?.revisionId ?: return
        tracker.track("revision_played_to_end", bundledInfo {
            put(KEY_REVISION_ID, revisionId)
            put(KEY_REVISION_CREATOR_USER_ID, playerInfo?.author?.id.orEmpty())
            put(KEY_PLAYER_USER_ID, userIdProvider.id.orEmpty())
        })
    }

    fun trackConsecutivePlay() {
        // The count goes up before the check, so the event fires from the second play of a run:
        // after a reset, calls give 1 (nothing sent), then 2 (value 2.0), then 3 (value 3.0).
        consecutivePlayCount++
        if (consecutivePlayCount > 1) {
            tracker.track("revision_consecutive_play", bundledInfo {
                put("value", consecutivePlayCount.toDouble())
            })
        }
    }

    fun resetConsecutivePlayCount() {
        consecutivePlayCount = 0
    }
}

const val CATEGORY_GLOBAL = "global_player_actions"

const val CATEGORY_MINI = "mini_player_actions"

private const val KEY_REVISION_ID = "revision_id"
private const val KEY_REVISION_CREATOR_USER_ID = "revision_creator_user_id"
private const val KEY_REVISION_GENRE = "revision_genre"
private const val KEY_PLAYER_USER_ID = "player_user_id"
