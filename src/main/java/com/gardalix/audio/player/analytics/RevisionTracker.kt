/*
 * Reports revision-page analytics through Tracker. Page actions go through trackAction under one
 * shared category. Play, play-to-end and like events carry revision, creator, genre and
 * current-user ids as string mappings, with null ids sent as empty strings. A separate counter,
 * driven by increasePlayCount, resetPlayCount and trackConsecutivePlay, reports a run of
 * consecutive plays once per count.
 */
package com.gardalix.audio.player.analytics

import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.bundledAction
import com.gardalix.analytics.DoubleMapping
import com.gardalix.analytics.StringMapping
import com.gardalix.analytics.Tracker
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.ids
import com.gardalix.models.SongInfo
import com.gardalix.revision.objects.Revision
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class RevisionTracker @Inject constructor(
    private val tracker: Tracker,
    private val userIdProvider: UserIdProvider
) {

    /**
     * Plays since the last reset; isCountSent marks that the current count has already been
     * reported.
     */
    private var consecutivePlayCount: Int = 0
    private var isCountSent: Boolean = false

    fun trackOpenProjectHistory() {
        trackAction("project_history")
    }

    fun trackOpenCollaborators() {
        trackAction("collaborators")
    }

    fun trackOpenComments() {
        trackAction("comments_open")
    }

    fun trackOpenInspiredBy() {
        trackAction("inspired_by")
    }

    fun trackGenreTagClick() {
        // Tracked under its own event name, not under CATEGORY_ACTIONS like the calls above.
        tracker.track("revision_genre_tag_tap")
    }

    fun trackOpenOriginalFork() {
        tracker.track("misc_action", bundledAction("tv_original_fork_open"))
    }

    fun trackPlay(songInfo: SongInfo, genres: List<Label>?) {
        track(
            "revision_play",
            listOf(
                StringMapping(KEY_REVISION_ID, songInfo.revisionId.orEmpty()),
                StringMapping(KEY_REVISION_CREATOR_USER_ID, songInfo.author?.id.orEmpty()),
                StringMapping(KEY_REVISION_GENRE, genres.ids.joinToString(", ")),
                StringMapping(KEY_PLAYER_USER_ID, userIdProvider.id.orEmpty()),
            )
        )
    }

    fun trackPlayToEnd(songInfo: SongInfo?) {
        songInfo ?: return
        track(
            "revision_played_to_end",
            listOf(
                StringMapping(KEY_REVISION_ID, songInfo.revisionId.orEmpty()),
                StringMapping(KEY_REVISION_CREATOR_USER_ID, songInfo.author?.id.orEmpty()),
                StringMapping(KEY_PLAYER_USER_ID, userIdProvider.id.orEmpty()),
            )
        )
    }

    fun trackLike(revision: Revision?) {
        revision ?: return
        track(
            "revision_tile_like",
            listOf(
                StringMapping(KEY_REVISION_ID, revision.id.orEmpty()),
                StringMapping(KEY_REVISION_CREATOR_USER_ID, revision.author?.id.orEmpty()),
                StringMapping(KEY_REVISION_GENRE, revision.genres.ids.joinToString(", ")),
                StringMapping(KEY_LIKER_USER_ID, userIdProvider.id.orEmpty()),
            )
        )
        // Debug log of the liked revision's genre ids, joined the same way as in the event.
        Timber.d("revision_tile_like: ${revision.genres.ids.joinToString(", ")}")
    }

    fun trackConsecutivePlay() {
        // Needs at least two plays and allows one report per count: two increasePlayCount calls,
        // then this call, send value 2.0. Calling it again sends nothing until the next increase,
        // which sends 3.0.
        if (consecutivePlayCount > 1 && !isCountSent) {
            track(
                "revision_consecutive_play",
                listOf(DoubleMapping("value", consecutivePlayCount.toDouble())),
            )
            isCountSent = true
        }
    }

    /**
     * Leaves isCountSent as it is; the next increasePlayCount clears it.
     */
    fun resetPlayCount() {
        consecutivePlayCount = 0
    }

    fun increasePlayCount() {
        consecutivePlayCount += 1
        isCountSent = false
    }

    /**
     * Without a bundle, the event is sent with null info.
     */
    private fun track(
        category: String,
        bundledInfo: List<BundledInfo>? = null,
    ) {
        tracker.track(category, bundledInfo)
    }

    private fun trackAction(action: String) {
        tracker.track(CATEGORY_ACTIONS, bundledAction(action))
    }
}
