/*
 * Presents one playback-history entry as a list row. It reads display fields from the entry's post
 * and builds a player button when the post converts to an audio item. It also offers a popup menu
 * whose choices either send navigation actions on the shared event source or ask the interactor to
 * remove this row. Per-list values come in through the assisted factory, and app-wide services are
 * injected. Equality and hash rest on the post alone.
 */
package com.gardalix.playback.history.model

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.auth.isMyself
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.createTagged
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.network.models.UserProvider
import com.gardalix.playback.history.R
import com.gardalix.playback.history.interactor.PlaybackHistoriesInteractor
import com.gardalix.playback.history.navigation.FromPlaybackHistoryNavActions
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.SimpleMenuItemViewModel
import com.gardalix.popupmenu.createMenuItem
import com.gardalix.post.objects.Post
import com.gardalix.post.util.toPlayerInfo

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class PlaybackHistoryViewModel @AssistedInject constructor(
    @Assisted val playbackHistory: PlaybackHistory,
    @Assisted private val playlist: PaginatedPlaylist,
    @Assisted private val userId: String,
    @Assisted private val interactor: PlaybackHistoriesInteractor,
    @Assisted private val navSource: MutableEventSource<NavigationAction>,
    private val userProvider: UserProvider,
    private val reportManager: ReportManager,
    private val navActions: FromPlaybackHistoryNavActions,
    playerButtonFactory: PlayerButtonViewModel.Factory,
) : PlaybackHistoryItem() {
    @AssistedFactory
    interface Factory {

        fun create(
            playbackHistory: PlaybackHistory,
            playlist: PaginatedPlaylist,
            userId: String,
            interactor: PlaybackHistoriesInteractor,
            navSource: MutableEventSource<NavigationAction>
        ): PlaybackHistoryViewModel
    }

    /**
     * Everything below reads the post through this, and mediaItem reads it during construction, so
     * an entry whose post is null throws while the row is being built.
     */
    private val post: Post get() = requireNotNull(playbackHistory.post)

    override val id: String get() = post.id

    /**
     * Evaluated once at construction, while the neighbouring getters re-read the post on every
     * access.
     */
    override val mediaItem: AudioItem? = post.toPlayerInfo()?.let { AudioItem(it) }

    val imageUrl: String? get() = post.track?.smallPicture

    val title: String? get() = post.track?.name

    val subtitle: String? get() = post.creator?.name

    /**
     * Zero stands for no icon, and a null isExplicit counts as not explicit.
     */
    val explicitIconRes: Int
        get() = if (post.isExplicit == true) R.drawable.ic_explicit_16dp else 0

    // No player button when the post has no playable audio
    val playerButtonModel: PlayerButtonViewModel? = mediaItem?.let {
        playerButtonFactory.create(it, playlist, mode = PlayerButtonMode(autoPlay = true))
    } ?: run {
        // The missing audio is passed to handleThrowable rather than thrown, so the row is still
        // created, just without a button.
        createTagged(null, "CRITICAL", "Player", message = "Audio item is absent in user track $id").handleThrowable()
        null
    }

    val itemPopupMenuModel = object : BaseListPopupWindowModel<SimpleMenuItemViewModel>() {

        override val itemsLayout: Int = R.layout.v_simple_menu_item

        // Rebuilt on every read, so the click handler sees the same list the user saw. Report is
        // left out for the current user's own posts, which gives four entries instead of five.
        override val items: List<SimpleMenuItemViewModel>
            get() = buildList<SimpleMenuItemViewModel> {
                if (!userProvider.isMyself(post.creator?.id)) {
                    add(createMenuItem(R.string.report, true))
                }
                add(createMenuItem(R.string.remove_from_history, true))
                add(createMenuItem(R.string.add_to_collection))
                add(createMenuItem(R.string.go_to_artist))
                add(createMenuItem(R.string.view_post))
            }

        // Actions are sent through navSource; the listener itself never returns an action
        override val onItemClickListener: (Int) -> NavigationAction? = { which ->
            when (items[which].textResId) {
                // Matching on the text resource rather than the index keeps clicks right when
                // Report is absent. For example, index 0 is Remove for one's own post but Report
                // for anyone else's.
                R.string.add_to_collection -> post.revisionId?.let {
                    navSource.send(navActions.addToCollection(userId, it))
                }
                // Like the collection case above, nothing is sent when the needed value is null.
                R.string.go_to_artist -> post.creator?.let {
                    navSource.send(navActions.openContentCreator(it))
                }
                R.string.view_post -> navSource.send(navActions.openPost(id))
                R.string.report -> navSource.send(reportManager.reportPost(id))
                // Passes this whole row, so the interactor can match it through the post-based
                // equality below.
                R.string.remove_from_history -> interactor.remove(this@PlaybackHistoryViewModel)
                else -> createTagged(null, "CRITICAL", message = "Menu item is not supported").handleThrowable()
            }
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PlaybackHistoryViewModel

        // Delegates to Post.equals, so two rows are equal whenever their posts are, whatever their
        // playlists or users.
        if (post != other.post) return false

        return true
    }

    override fun hashCode(): Int {
        return post.hashCode()
    }
}
