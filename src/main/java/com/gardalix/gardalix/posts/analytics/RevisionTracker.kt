/*
 * Records revision-page events through the injected Tracker. Page actions share one category
 * through trackAction, fork opens go under "misc_action", and likes carry the revision, author,
 * genre and liker ids taken from the Revision and the UserIdProvider.
 */
package com.gardalix.gardalix.posts.analytics

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledAction
import com.gardalix.analytics.bundledInfo
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.labels.api.ids
import com.gardalix.revision.objects.Revision
import javax.inject.Inject

private const val CATEGORY_ACTIONS = "revision_page_actions"

class RevisionTracker @Inject constructor(
    private val tracker: Tracker,
    private val userIdProvider: UserIdProvider
) {

    fun trackOpenProjectHistory() {
        trackAction("project_history")
    }

    fun trackOpenComments() {
        trackAction("comments_open")
    }

    private fun trackAction(action: String) {
        tracker.track(CATEGORY_ACTIONS, bundledAction(action))
    }

    fun trackOpenOriginalFork() {
        tracker.track("misc_action", bundledAction("tv_original_fork_open"))
    }

    fun trackLike(revision: Revision?) {
        // A null revision sends nothing.
        if (revision == null) return
        tracker.track("revision_tile_like", bundledInfo {
            // Missing ids are sent as empty strings rather than left out, and genre ids are joined
            // with the default ", " separator.
            put("revision_id", revision.id ?: "")
            put("revision_creator_user_id", revision.author?.id ?: "")
            put("revision_genre", revision.genres.ids().joinToString())
            put("liker_user_id", userIdProvider.getId() ?: "")
        })
    }
}
