/*
 * Builds and shows a popup menu for the mini player whose items follow the current PlayerInfo. The
 * constructor collects non-null values of playerInfo on the lifecycle coroutine scope, and each
 * value rebuilds the item list and click listener through bind. showMenu and dismiss only show or
 * hide that popup. Clicks read playerInfo.value at click time, not the value that built the items,
 * and then send a navigation action, show a toast or stop playback.
 */
package com.gardalix.global.player

import android.util.SparseArray
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.spannableText
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.models.IAuthor
import com.gardalix.models.PlayerInfo
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.utils.ModelUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class MiniPlayerMenu @AssistedInject constructor(
    @Assisted private val navigation: MutableEventSource<NavigationAction>,
    @Assisted private val playerInfo: StateFlow<PlayerInfo?>,
    private val resProvider: ResourcesProvider,
    private val globalPlayer: GlobalPlayer,
    private val navActions: FromGlobalPlayerNavigation,
    private val toaster: Toaster,
    listPopupWindowHelperFactory: ListPopupWindowHelperFactory,
    lifecycle: Lifecycle,
) {

    /**
     * One popup helper serves the whole menu; bind replaces its items and listener instead of
     * creating a new popup.
     */
    private val listPopupWindowHelper = listPopupWindowHelperFactory.create(null)

    init {
        // Null values are skipped, so clearing the player leaves the last items in place;
        // collection ends when the lifecycle's coroutine scope is cancelled.
        playerInfo.filterNotNull()
            .onEach { bind(it) }
            .launchIn(lifecycle.coroutineScope)
    }

    fun showMenu(anchorView: View) {
        // Not focusable and drawn over the status bar; it shows whatever items the last bind set.
        listPopupWindowHelper.show(anchorView, focusable = false, overlayStatusBar = true)
    }

    fun dismiss() {
        listPopupWindowHelper.dismiss()
    }

    private fun bind(playerInfo: PlayerInfo) {
        listPopupWindowHelper.setItems(getMenuItems(playerInfo))
        listPopupWindowHelper.setOnItemClickListener(getItemClickListener())
    }

    /**
     * Items are keyed by the id constants; SparseArray keeps keys in ascending order, so CLOSE (7)
     * sorts after every other item.
     */
    private fun getMenuItems(playerInfo: PlayerInfo): SparseArray<CharSequence> {
        val menu = SparseArray<CharSequence>()

        val authorId = playerInfo.author?.id
        val authorType = playerInfo.author?.type
        // The author item needs both id and type; User and Band get different ids, so the click
        // handler can open a user or a band.
        if (authorId != null && authorType != null) {
            when (authorType) {
                IAuthor.Type.User -> menu.put(GO_TO_ARTIST, resProvider.getString(R.string.go_to_artist))
                IAuthor.Type.Band -> menu.put(GO_TO_BAND, resProvider.getString(R.string.go_to_artist))
                // A Community author adds no item, only an error log.
                IAuthor.Type.Community -> Timber.e("Community is not supported")
            }
        }

        val source = playerInfo.source
        val revisionId = playerInfo.revisionId
        when {
            // Any revisionId, or a Revision or Post source, selects this branch. If revisionId is
            // null, nothing is added and the Track branch is not tried. For example, source Post
            // with a null revisionId yields only Close, plus any author item.
            revisionId != null || source == PlayerInfo.Source.Revision || source == PlayerInfo.Source.Post -> {
                revisionId?.let {
                    menu.put(VIEW_REVISION, resProvider.getString(R.string.view_revision))
                    menu.put(SHARE_REVISION, resProvider.getString(R.string.share_to))
                }
            }

            // Reached only without a revisionId; both track items need a Track source and a
            // postId.
            source == PlayerInfo.Source.Track && playerInfo.postId != null -> {
                menu.put(VIEW_TRACK, resProvider.getString(R.string.view_track_cta))
                menu.put(SHARE_TRACK, resProvider.getString(R.string.share_to))
            }
        }

        // Close is always added, tinted with accent_secondary.
        menu.put(
            CLOSE,
            spannableText {
                color(resProvider.getString(R.string.close), resProvider.getColor(R.color.accent_secondary))
            },
        )

        return menu
    }

    /**
     * Created on each bind, but it reads playerInfo.value when clicked, so it acts on the newest
     * info; if that is null, nothing happens.
     */
    private fun getItemClickListener(): ListPopupWindowHelper.OnItemClickListener = { _, itemId, _ ->
        playerInfo.value?.let { info ->
            val author = info.author
            val revisionId = info.revisionId
            val sharedRevisionKey = info.sharedKey
            when (itemId) {
                // GO_TO_ARTIST passes the whole author, while GO_TO_BAND passes only its id.
                GO_TO_ARTIST -> author?.let {
                    navigation.send(navActions.openUser(it))
                }

                GO_TO_BAND -> author?.let {
                    navigation.send(navActions.openBand(it.id))
                }

                VIEW_REVISION ->
                    revisionId?.let {
                        navigation.send(navActions.openRevision(it, sharedRevisionKey))
                    }

                VIEW_TRACK -> {
                    info.postId?.let {
                        navigation.send(navActions.openTrackPost(it))
                    }
                }

                SHARE_REVISION ->
                    if (revisionId != null && !ModelUtils.isLocalId(revisionId))
                        navigation.send(navActions.shareRevision(revisionId, "mini_player"))
                    else
                        toaster.showMessage(R.string.processing_overlay)

                SHARE_TRACK -> {
                    info.postId?.let {
                        navActions.shareTrack(it)
                    }
                }

                // Stops paginated playback directly, without sending a navigation event.
                CLOSE -> globalPlayer.stopPaginatedPlayback()
            }
        }
    }

    /**
     * Callers supply the navigation sink and the player info flow; Dagger injects the remaining
     * constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            navigation: MutableEventSource<NavigationAction>,
            playerInfo: StateFlow<PlayerInfo?>,
        ): MiniPlayerMenu
    }
}

// Menu item ids
private const val GO_TO_ARTIST = 1
private const val GO_TO_BAND = 2
private const val VIEW_REVISION = 3
private const val VIEW_TRACK = 4
private const val SHARE_REVISION = 5
private const val SHARE_TRACK = 6
private const val CLOSE = 7
