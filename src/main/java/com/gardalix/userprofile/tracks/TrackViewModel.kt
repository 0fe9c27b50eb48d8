/*
 * Wraps one track post as an item in a user's track list. It exposes display fields read from the
 * post, and builds a player button bound to the shared playlist when the post converts to an audio
 * item. It also builds a popup menu whose entries depend on whether the viewed profile belongs to
 * the signed-in user. Menu clicks map each entry's string resource to a navigation action, except
 * for making a track private, which unpublishes the post on the injected lifecycle's coroutine
 * scope and then calls the reload callback. Instances come from the assisted Factory, which
 * supplies the post, playlist and reload callback while everything else is injected.
 */
package com.gardalix.userprofile.tracks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.auth.isMyself
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.gardalix.posts.utils.menu.PostHelper
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.media.player.playlist.AudioItem
import com.gardalix.media.player.playlist.MediaItemProvider
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.media.player.ui.PlayerButtonMode
import com.gardalix.media.player.ui.PlayerButtonViewModel
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.network.models.UserProvider
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.SimpleMenuItemViewModel
import com.gardalix.popupmenu.createMenuItem
import com.gardalix.post.objects.Post
import com.gardalix.post.objects.isPublic
import com.gardalix.post.util.toPlayerInfo
import com.gardalix.userprofile.screen.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class TrackViewModel @AssistedInject constructor(
    @Assisted private val trackPost: Post,
    @Assisted private val playlist: PaginatedPlaylist,
    @Assisted private val reload: () -> Unit,
    @Named("user_id") private val userId: String,
    private val reportManager: ReportManager,
    postHelperFactory: PostHelper.Factory,
    private val userProvider: UserProvider,
    private val postNavActions: PostNavigationActions,
    private val fromPostNavigationActions: FromPostNavigationActions,
    private val lifecycle: Lifecycle,
    playerButtonFactory: PlayerButtonViewModel.Factory
) : MediaItemProvider, UniqueItem {

    override val id get() = trackPost.id
    val imageUrl get() = trackPost.track?.smallPicture
    val title get() = trackPost.track?.name
    val subtitle get() = trackPost.creator?.name
    /**
     * Only an explicit flag of exactly true gives the icon; false or null yields 0.
     */
    val explicitIconRes get() = if (trackPost.isExplicit == true) R.drawable.ic_explicit_16dp else 0

    /**
     * Equality rests on trackPost alone, so two models wrapping equal posts are equal even with
     * different playlists or reload callbacks; hashCode below matches this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TrackViewModel

        if (trackPost != other.trackPost) return false

        return true
    }

    override fun hashCode(): Int {
        return trackPost.hashCode()
    }

    /**
     * Used only by the make-private action to unpublish this post.
     */
    private val postHelper: PostHelper = postHelperFactory.create(trackPost, null)

    /**
     * Null when the post has no player info. Property initializers and init blocks run in textual
     * order, so this must stay above the init check and playerButtonModel, which would otherwise
     * read null.
     */
    override val mediaItem: AudioItem? = trackPost.toPlayerInfo()?.let { AudioItem(it) }

    init {
        // A track post without playable audio is reported, and gets no player button
        if (mediaItem == null) {
            DebugUtils.throwOrLog(
                createTagged(null, "CRITICAL", "Player", message = "Audio item is absent in user track $id")
            )
        }
    }

    /**
     * Null exactly when mediaItem is null.
     */
    val playerButtonModel: PlayerButtonViewModel? = mediaItem?.let {
        playerButtonFactory.create(
            mediaItem = it,
            playlist = playlist,
            basePlayerConfig = PlayerButtonMode(
                showLoopButton = true
            ),
        )
    }

    val itemPopupMenuModel = object : BaseListPopupWindowModel<SimpleMenuItemViewModel>() {
        // A getter, so the list is rebuilt on every read, including inside the click listener. For
        // an own public track the positions are view details 0, rename 1, make private 2; an own
        // private track drops make private; another user's track gets view details and report.
        override val items: List<SimpleMenuItemViewModel> get() = buildList {
            add(createMenuItem(R.string.view_details))
            // userId is the profile owner's id bound under "user_id".
            if (userProvider.isMyself(userId)) {
                add(createMenuItem(R.string.rename))
                if (trackPost.isPublic) {
                    add(createMenuItem(R.string.make_private, visible = true))
                }
            } else {
                add(createMenuItem(R.string.report, visible = true))
            }
        }

        override val itemsLayout: Int = R.layout.v_simple_menu_item

        override val onItemClickListener: (Int) -> NavigationAction? = { position ->
            val item = items[position]
            when (item.textResId) {
                R.string.view_details -> postNavActions.openPost(id)
                // Yields no action when the post has no track.
                R.string.rename -> trackPost.track?.let {
                    fromPostNavigationActions.openRenameTrack(id, it)
                }
                R.string.make_private -> {
                    // Runs asynchronously and is cancelled with the lifecycle, so the listener
                    // returns null at once. An unpublish failure is logged and skips reload; a
                    // reload failure is logged separately.
                    lifecycle.coroutineScope.launch {
                        try {
                            postHelper.unpublishPost().await()
                        } catch (e: Exception) {
                            Timber.e(e)
                            return@launch
                        }
                        try {
                            reload()
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                    null
                }
                R.string.report -> reportManager.reportPost(id)
                else -> {
                    DebugUtils.throwOrLog(createTagged(null, "CRITICAL", message = "Menu item is not supported"))
                    null
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Supplies the per-item arguments; the other constructor parameters come from the graph.
         */
        fun create(trackPost: Post, playlist: PaginatedPlaylist, reload: () -> Unit): TrackViewModel
    }
}
