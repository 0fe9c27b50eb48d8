/*
 * Wraps one revision as an explore list item: it turns the revision into player info, builds a
 * single-item playlist and a player button from it, and offers navigation to the revision. Play
 * presses and revision opens both report a Track category click to the tracker. Identity and
 * equality come from the revision alone, so two items for the same revision count as the same
 * entry.
 */
package com.gardalix.explore.track

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.explore.R
import com.gardalix.explore.analytics.ExploreCategory
import com.gardalix.explore.analytics.ExploreTracker
import com.gardalix.explore.navigation.FromExploreNavActions
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.media.player.playlist.fromItem
import com.gardalix.media.player.ui.PlayerButtonListener
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.models.PlayerInfo
import com.gardalix.models.PlaylistSource
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.toPlayerInfo

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

class ExploreTrackViewModel @AssistedInject constructor(
    @Assisted val revision: Revision?,
    private val navActions: FromExploreNavActions,
    private val tracker: ExploreTracker,
    playerButtonFactory: PlayerButtonViewModel.Factory,
    resProvider: ResourcesProvider,
) : UniqueItem {

    @AssistedFactory
    interface Factory {
        fun create(revision: Revision?): ExploreTrackViewModel
    }

    override val id: String? get() = revision?.id

    /**
     * Resolved once at construction. If revision is null or toPlayerInfo returns null,
     * requireNotNull throws IllegalArgumentException, so the factory must get a revision that
     * converts.
     */
    private val playerInfo: PlayerInfo = requireNotNull(revision?.toPlayerInfo())

    private val audioItem = AudioItem(playerInfo)

    private val actionListener = object : PlayerButtonListener {
        override fun onPlayClicked() {
            tracker.trackCategoryClick(ExploreCategory.Track)
        }
    }

    /**
     * The playlist holds only this track, under the FeaturedTrack source and the localized tracks
     * section title, and the button hides its loader.
     */
    val playerButtonModel: PlayerButtonViewModel =
        playerButtonFactory.create(
            audioItem,
            PaginatedPlaylist.fromItem(
                item = audioItem,
                source = PlaylistSource.FeaturedTrack,
                name = resProvider.getString(R.string.explore_section_tracks)
            ),
            listener = actionListener,
            buttonMode = PlayerButtonMode(showLoader = false)
        )

    fun openRevision(): NavigationAction? {
        val revisionId = revision?.id
        // A missing id is logged and yields null, so the caller navigates nowhere and no click is
        // tracked.
        return if (revisionId != null) {
            tracker.trackCategoryClick(ExploreCategory.Track)
            navActions.openRevision(revisionId, revision)
        } else {
            Timber.e("Revision id is null: $revision")
            null
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ExploreTrackViewModel
        if (revision != other.revision) return false
        return true
    }

    override fun hashCode(): Int {
        return revision?.hashCode() ?: 0
    }
}
