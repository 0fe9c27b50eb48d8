/*
 * Builds the display data for one revision row in a user card, all computed once at construction.
 * The title falls back to the song name, and the author line adds a plural collaborator count. A
 * player button plays the revision as a one-item playlist and reports play clicks. onClick turns
 * the revision id into a navigation action.
 */
package com.gardalix.collaborator.search.usercard

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.collaborator.search.R
import com.gardalix.collaborator.search.navigations.FromCollabSearchNavigationActions
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.media.player.ui.PlayerButtonListener
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.models.PlaylistSource
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.countersOrEmpty
import com.gardalix.revision.objects.idOrStamp
import com.gardalix.revision.objects.toPlayerInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class UserCardRevisionHolder @AssistedInject constructor(
    @Assisted val revision: Revision,
    private val tracker: UserCardTracker,
    private val fromActions: FromCollabSearchNavigationActions,
    resProvider: ResourcesProvider,
    playerButtonFactory: PlayerButtonViewModel.Factory
) : UniqueItem {

    override val id = revision.idOrStamp()

    val picture = revision.smallPicture

    /**
     * Null when the revision has neither a title nor a named song.
     */
    val title = revision.title ?: revision.song?.name

    private val collaboratorsCount = revision.song.countersOrEmpty().collaborators

    /**
     * The creator's name wins over the author's, and an empty string is used when both are
     * missing.
     */
    private val authorName = revision.creator?.name ?: revision.author?.name ?: ""

    /**
     * With 2 collaborators this gives the name, then " + ", then the plural string for 2; a count
     * of 0 leaves just the name.
     */
    val author = if (collaboratorsCount > 0) {
        authorName + " + " + resProvider.getPlural(
            R.plurals.n_collaborators,
            collaboratorsCount.toInt()
        )
    } else {
        authorName
    }
    /**
     * Construction throws IllegalArgumentException when the revision has no player info.
     */
    private val audioItem = requireNotNull(revision.toPlayerInfo()).let { AudioItem(it) }
    val playerButtonModel = playerButtonFactory.create(
        audioItem,
        PaginatedPlaylist.fromItem(
            audioItem,
            PlaylistSource.CCTrack,
            title = resProvider.getString(R.string.search_collaborator_feature_title)
        ),
        object : PlayerButtonListener {

            override fun onPauseClicked() {
                super.onPauseClicked()
            }

            // Play clicks are reported to the tracker as the demo-track event.
            override fun onPlayClicked() {
                tracker.playDemoTrack()
            }
        }
    )

    /**
     * Returns null when the revision has no id, even though the row's own id falls back to a
     * stamp.
     */
    fun onClick(): NavigationAction? {
        val id = revision.id
        return id?.let { fromActions.openRevision(it) }
    }

    @AssistedFactory
    interface Factory {
        fun create(revision: Revision): UserCardRevisionHolder
    }
}
