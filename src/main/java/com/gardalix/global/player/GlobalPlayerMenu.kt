/*
 * Builds the overflow popup for whatever the global player is playing. It reads the current
 * PlayerInfo snapshot and the player's current playlist once. It then adds entries keyed by the
 * menu ids, chosen by author type and item source, and hands the list to a popup helper. A click
 * is turned into a NavigationAction from navActions and pushed into the navigation event source.
 */
package com.gardalix.global.player

import android.util.SparseArray
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.models.IAuthor
import com.gardalix.models.PlayerInfo
import com.gardalix.models.PlaylistSource
import com.gardalix.models.navigation.NavigationAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class GlobalPlayerMenu @AssistedInject constructor(
    @Assisted internal val navigation: MutableEventSource<NavigationAction>,
    @Assisted private val playerInfo: StateFlow<PlayerInfo?>,
    private val globalPlayer: GlobalPlayer,
    internal val navActions: FromGlobalPlayerNavigation,
    private val listPopupFactory: ListPopupWindowHelperFactory,
    private val res: ResourcesProvider,
) {

    @AssistedFactory
    interface Factory {
        fun create(
            navigation: MutableEventSource<NavigationAction>,
            playerInfo: StateFlow<PlayerInfo?>,
        ): GlobalPlayerMenu
    }

    /**
     * The values read here are captured by the click listener, so later changes to playerInfo do
     * not affect a menu that is already built.
     */
    fun showOverflowMenu(): ListPopupWindowHelper {
        val info = playerInfo.value
        val postId = info?.postId
        val revisionId = info?.revisionId
        val author = info?.author
        val authorType = author?.type

        // The cast requires a non-null PaginatedPlaylist, and any other value throws before a menu
        // is built.
        val currentPlaylist = globalPlayer.currentPlaylist.value as PaginatedPlaylist

        val menuFactory = listPopupFactory
        val menu = SparseArray<CharSequence>()

        // A community author, or no author at all, adds no author entry, and only the community
        // case logs an error.
        when (authorType) {
            IAuthor.Type.User -> {
                menu.put(GO_TO_ARTIST, res.getString(R.string.go_to_artist))
            }
            IAuthor.Type.Band -> {
                menu.put(GO_TO_BAND, res.getString(R.string.go_to_band))
            }
            IAuthor.Type.Community -> {
                Timber.e("Community is not supported")
            }
            else -> {
                /* do nothing */
            }
        }

        // When info is null, both source and author are null, so neither when adds an entry and
        // the popup is empty.
        when(info?.source) {
            PlayerInfo.Source.Revision, PlayerInfo.Source.Post -> {
                if (revisionId != null) {
                    menu.put(VIEW_REVISION, res.getString(R.string.view_revision))
                    menu.put(SHARE, res.getString(R.string.share))
                }
                // The collection and album entries depend only on the playlist source and appear
                // even when no revision or post id is present.
                if (currentPlaylist.source == PlaylistSource.Collection) {
                    menu.put(VIEW_COLLECTION, res.getString(R.string.view_collection))
                }
            }
            PlayerInfo.Source.Track -> {
                if (postId != null) {
                    menu.put(VIEW_TRACK, res.getString(R.string.view_track_cta))
                    menu.put(SHARE, res.getString(R.string.share))
                }
                if (currentPlaylist.source == PlaylistSource.Album) {
                    menu.put(VIEW_ALBUM, res.getString(R.string.al_view_album_cta))
                }
            }
            else -> {
                /* do nothing */
            }
        }

        // SparseArray stores its keys in ascending order whatever the put order, so SHARE (7) sits
        // after VIEW_REVISION (3) or VIEW_TRACK (4).
        return menuFactory.create(menu).apply {
            setOnItemClickListener(
                { _, id, _ ->
                    when (id) {
                        GO_TO_ARTIST -> {
                            if (author != null) {
                                navigation.send(navActions.openUser(author))
                            }
                        }
                        GO_TO_BAND -> {
                            // This local id shadows the clicked id and holds the author's id.
                            val id = author?.id
                            if (id != null) {
                                navigation.send(navActions.openBand(id))
                            }
                        }
                        VIEW_REVISION -> {
                            if (revisionId != null) {
                                // The !! cannot fail here, because revisionId is non-null only
                                // when info was non-null.
                                navigation.send(navActions.openRevision(revisionId, info!!.sharedKey))
                            }
                        }
                        VIEW_TRACK -> {
                            if (postId != null) {
                                navigation.send(navActions.openTrackPost(postId))
                            }
                        }
                        VIEW_COLLECTION -> {
                            // Uses the playlist captured when the menu was built, so the id
                            // matches the source that made the entry appear.
                            navigation.send(navActions.openCollection(currentPlaylist.id))
                        }
                        VIEW_ALBUM -> {
                            navigation.send(navActions.openAlbum(currentPlaylist.id))
                        }
                        SHARE -> when {
                            // When both ids are present, the revision share is chosen over the
                            // track share.
                            revisionId != null -> {
                                navigation.send(navActions.shareRevision(revisionId, info!!.sharedKey))
                            }
                            postId != null -> navActions.shareTrack(postId)
                        }
                    }
                }
            )
        }
    }
}
