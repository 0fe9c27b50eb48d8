package com.gardalix.explore

import com.gardalix.audio.player.PlayerButton
import com.gardalix.audio.player.playback.createPlaylist
import com.gardalix.explore.analytics.ExploreCategory
import com.gardalix.explore.analytics.ExploreTracker
import com.gardalix.explore.navigation.FromExploreNavActions
import com.gardalix.models.Playlist
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.toPlayerInfo
import timber.log.Timber

class TrackViewModel(
    val revision: Revision?,
    private val navActions: FromExploreNavActions,
    private val tracker: ExploreTracker
) {

    /**
     * A lambda rather than a stored Playlist, so the playlist is rebuilt from the revision on
     * every call; plays falls back to 0 when counters or its plays value is null.
     */
    val playlist: () -> Playlist = {
        createPlaylist(
            revision?.toPlayerInfo(likes = revision.likesModel.likesCount, plays = revision.counters?.plays ?: 0)
        )
    }
    /**
     * onPlay only records a Track category click for analytics; onStop does nothing.
     */
    val actionListener = object : PlayerButton.PlayerActionListener {
        override fun onPlay(v: PlayerButton) {
            tracker.trackCategoryClick(ExploreCategory.Track)
        }

        override fun onStop(v: PlayerButton) {
        }
    }

    /**
     * Records the click and returns a navigation action only when both the revision and its id are
     * non-null; otherwise it logs an error and returns null without tracking.
     */
    fun openRevision(): NavigationAction? {
        revision?.id?.let {
            tracker.trackCategoryClick(ExploreCategory.Track)
            return navActions.openRevision(it, revision)
        }
        Timber.e("Revision id is null: $revision")
        return null
    }
}
