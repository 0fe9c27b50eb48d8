/*
 * Builds the paged list of forks of one revision, feeds it to the global player as a playlist and
 * keeps each post's first/last flags current. Each page comes from postsService; on the first
 * page, when the fork config is on and the revision belongs to someone else, a header model for
 * the loaded original revision goes ahead of the posts. The init block hands the playlist to the
 * player and re-marks post positions on every list state.
 */
package com.gardalix.forks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.posts.adapters.PostPopup
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.fork.revision.R
import com.gardalix.fork.revision.api.ForkOriginalConfigSelector
import com.gardalix.global.player.GlobalPlayerContainerModel
import com.gardalix.global.player.GlobalPlayerViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.isInitial
import com.gardalix.listmanager.pagination.map
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playlist.MediaItemProvider
import com.gardalix.media.player.playlist.toPlaylist
import com.gardalix.models.PlaylistSource
import com.gardalix.post.objects.Post
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.revision.api.RevisionLoader
import com.gardalix.revision.objects.Revision
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject
import javax.inject.Named

class ForksViewModel @Inject constructor(
    @Named("revision_id_attr") private val revisionId: String,
    @Named("is_own_revision_attr") private val isOwnRevision: Boolean,
    val postImpressionDetector: PostImpressionDetector,
    private val revisionLoader: RevisionLoader,
    private val postsService: PostsService,
    private val remoteConfig: RemoteConfig,
    private val headerFactory: ForksHeaderViewModel.Factory,
    private val postViewModelFactory: PostViewModel.Factory,
    lifecycle: Lifecycle,
    globalPlayer: GlobalPlayer,
    resProvider: ResourcesProvider,
    postPopupFactory: PostPopup.Factory,
    playerFactory: GlobalPlayerViewModel.Factory,
) : GlobalPlayerContainerModel {

    override val playerModel = playerFactory.create()

    private val originalRevision = MutableStateFlow<Revision?>(null)
    /**
     * Stays null until an initial page load takes the header branch, so it remains null for own
     * revisions or when the config is off.
     */
    val headerModel = MutableStateFlow<ForksHeaderViewModel?>(null)
    val listManager: ListManager<out MediaItemProvider> =
        PaginationListManager.fromSuspend(coroutineScope = lifecycle.coroutineScope) { _, params ->
            val revisions = mutableListOf<MediaItemProvider>()
            // Read on every page load, so each page's showForkCell follows the config value at
            // that moment.
            val isFork = remoteConfig.get(ForkOriginalConfigSelector)
            // The original revision header goes on the first page only, for other users' revisions
            if (params.isInitial && isFork && !isOwnRevision) {
                val revision = revisionLoader.loadRevision(revisionId, read = false)
                val headerModel = headerFactory.create(revision)
                originalRevision.value = revision
                this@ForksViewModel.headerModel.value = headerModel
                revisions.add(headerModel)
            }
            val forks = postsService.getForks(revisionId, pagination = params)
            // showForkCell is the inverse of the config, even for own revisions where no header is
            // added: config on gives false for every post.
            val result = forks.map { toViewModel(it, showForkCell = !isFork) }
            // Header first, then the posts; null page data leaves only the header, or an empty
            // list.
            val list = revisions.apply { addAll(result.data ?: listOf()) }
            // Paging comes from the forks response alone, so the extra header item does not shift
            // the page cursor.
            PaginationList(list, result.paging)
        }

    /**
     * Must be declared after listManager, since property initializers run in order and listManager
     * would still be null here otherwise.
     */
    private val playlist = listManager.toPlaylist(
        playlistId = revisionId,
        name = MutableStateFlow(resProvider.getString(R.string.released_forks)),
        source = PlaylistSource.Forks
    )

    val itemsDelegate = PostAdapterDelegate(
        itemPopup = postPopupFactory.create(
            lifecycle = lifecycle,
            onPostDeleted = { listManager.reload() }
        )
    )
        .let(::ForksAdapterDelegate)

    val loadingLayout: Int
        get() = when {
            isOwnRevision -> R.layout.item_post_loader
            // Skeleton only when the config is on and the revision is not the user's own, the same
            // condition under which the header is loaded.
            remoteConfig.getBlocking(ForkOriginalConfigSelector) -> R.layout.layout_forks_skeleton
            else -> R.layout.item_post_loader
        }

    init {
        globalPlayer.updatePlaylist(playlist)
        // filterIsInstance skips the header, so indices count posts only: for [header, p1, p2], p1
        // is first and p2 last; a single post gets both flags.
        listManager.state.asFlow().onEach { state ->
            val posts = state.data.filterIsInstance<PostViewModel>()
            posts.forEachIndexed { index, postViewModel ->
                postViewModel.isFirst.value = index == 0
                postViewModel.isLast.value = index == posts.size - 1
            }
        }.launchIn(lifecycle.coroutineScope)
    }

    @Suppress("InjectionParam")
    internal fun toViewModel(post: Post, showForkCell: Boolean) = postViewModelFactory.create(
        item = post,
        showForkCell = showForkCell,
        playlist = playlist
    )
}
