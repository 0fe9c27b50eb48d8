/*
 * Drives a hashtag's post feed. Posts bundled with the hashtag and paginated server results are
 * merged into one list, which feeds a RecyclerView below a filter header and is attached to the
 * global player as a playlist. Bundled posts are listed only while the filter equals its initial
 * value, and server pages drop their ids. Snap scrolling plays the post in view, and a media
 * change in the player scrolls the feed to the matching post; both paths share currentPosition. On
 * the first page, the focused post is scrolled to once, or else the first post plays.
 */
package com.gardalix.hashtag.feed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapPositionChangeListener
import com.gardalix.gardalix.posts.adapters.PostPopup
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.sendEvent
import com.gardalix.global.player.GlobalPlayerContainerModel
import com.gardalix.global.player.GlobalPlayerViewModel
import com.gardalix.hashtag.api.Hashtag
import com.gardalix.hashtag.api.HashtagFilter
import com.gardalix.hashtag.api.HashtagService
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.dataObservable
import com.gardalix.listmanager.doOnFirstPageLoaded
import com.gardalix.listmanager.multi.fromMultiple
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playlist.MediaId
import com.gardalix.media.player.playlist.toPlaylist
import com.gardalix.models.PlaylistSource
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.post.objects.Post
import com.gardalix.rx.android.bindTo
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.awaitFirst
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class HashtagFeedViewModel @Inject constructor(
    @Named(value = "hashtag") private val hashtag: Hashtag,
    @Named(value = "postId") private val focusedPostId: String?,
    private val filterViewModel: HashtagFilterViewModel,
    private val hashtagService: HashtagService,
    private val lifecycle: Lifecycle,
    private val postViewModelFactory: PostViewModel.Factory,

    globalPlayer: GlobalPlayer,
    postPopupFactory: PostPopup.Factory,
    playerFactory: GlobalPlayerViewModel.Factory,
) : GlobalPlayerContainerModel {

    val title get() = hashtag.prefixedHashtag

    override val playerModel = playerFactory.create()

    /**
     * Emits the hashtag's bundled posts in one load, or an empty list when it has none.
     */
    private val preloadPostsManager = ListManager.fromSuspend(lifecycle.coroutineScope) {
        hashtag.posts?.map { it.toViewModel() } ?: emptyList()
    }

    private val feedListManager = PaginationListManager.fromSuspend(
        pageSize = 10,
        prefetchDistance = 10,
        scope = lifecycle.coroutineScope
    ) {
        // The filter header is shown on every page load. On failure it is hidden only when there
        // are no bundled posts, and the error is rethrown so the pagination manager still sees it.
        filterViewModel.isFilterVisible.value = true
        try {
            getHashtagPosts(it)
        } catch (e: Throwable) {
            if (hashtag.posts.isNullOrEmpty()) {
                filterViewModel.isFilterVisible.value = false
            }
            throw e
        }
    }

    /**
     * This builder runs on every reload, so the bundled-posts manager is added or dropped
     * according to the filter at that moment. Bundled posts always come before server pages.
     */
    val listManager: ListManager<PostViewModel> = PaginationListManager.fromMultiple {
        arrayListOf<ListManager<PostViewModel>>().apply {
            Timber.d("Hashtag Feed reload: ${showPreloadedPosts}")
            if (showPreloadedPosts) add(preloadPostsManager)
            add(feedListManager)
        }
    }

    /**
     * Post view models reference this playlist through toViewModel, so posts should only be mapped
     * once this property is set, which happens after the first load starts.
     */
    private val playlist = listManager.toPlaylist(
        playlistId = hashtag.id,
        source = PlaylistSource.HashtagFeed,
        name = MutableStateFlow(hashtag.prefixedHashtag)
    )

    val headerDelegateProvider: LayoutAdapterDelegateProvider<Unit, HashtagFilterViewModel, RecyclerView.ViewHolder> =
        LayoutAdapterDelegateProvider.create(R.layout.item_hashtag_filter) { filterViewModel }

    internal val data = listManager.dataObservable
    /**
     * Any popup action reloads the whole merged list, not just one post.
     */
    val itemsDelegate = PostAdapterDelegate(postPopupFactory.create(lifecycle) {
        listManager.reload()
    })

    val scrollPosition = MutableEventFlow<Int>()

    /**
     * Index into data, which excludes the header row.
     */
    internal var currentPosition = 0
    val onItemChangeListener = SnapPositionChangeListener { _, position, _ ->
        lifecycle.coroutineScope.launch {
            // Subtract header item count
            val index = (position - 1).coerceAtLeast(0)

            val post = data.awaitFirst().getOrNull(index)
            // An unchanged index is skipped so repeated snap callbacks, or a scroll started by the
            // player, do not restart playback.
            if (post != null && currentPosition != index) {
                currentPosition = index
                post.playerButtonModel?.play()
            }
        }
    }

    private val showPreloadedPosts get() = filterViewModel.filter.value == filterViewModel.initialFilter

    private var needToFocusPost = true

    internal fun onFirstPageLoaded(posts: List<PostViewModel>) {
        val postItemIndex = posts.indexOfFirst { it.id == focusedPostId }
        // The index must be above 0 to scroll. A missing post (-1) or a post already at the top
        // falls through to playing the first item. Clearing needToFocusPost means later calls only
        // play the first post.
        if (postItemIndex > 0 && needToFocusPost) {
            scrollToPost(postItemIndex)
        } else {
            posts.getOrNull(0)?.playerButtonModel?.play()
        }

        needToFocusPost = false
    }

    // + 1 for Header item
    private fun scrollToPost(position: Int) = scrollPosition.sendEvent(if (position == 0) 0 else position + 1)

    init {
        listManager.doOnFirstPageLoaded(::onFirstPageLoaded).bindTo(lifecycle)

        filterViewModel.filter
            .mapLatest {
                // mapLatest cancels a pending reload when the filter changes again;
                // reload replaces a running load so the new filter is applied.
                listManager.reload()
            }
            .launchIn(lifecycle.coroutineScope)

        globalPlayer.activeMediaInteractor.onEach { mediInteractor ->
            val mediaId = mediInteractor?.mediaId as? MediaId.Audio ?: return@onEach
            val data = data.awaitFirst()
            val index = data.indexOfFirst { it.mediaItem?.mediaId == mediaId }
            // Comparing with currentPosition avoids scrolling when the change came from
            // snap-to-play on the same item.
            if (index != -1 && index != currentPosition) {
                currentPosition = index
                scrollToPost(index)
            }
        }.launchIn(lifecycle.coroutineScope)

        // notify GP that there is a playlist attached
        globalPlayer.updatePlaylist(playlist)
    }

    private suspend fun getHashtagPosts(paginationParams: PaginationParams): PaginationList<PostViewModel> {
        val filter = filterViewModel.filter.value
        // Bundled post ids are collected only while those posts are shown, so other filters keep
        // every server result.
        val preloadPostIds = (if (showPreloadedPosts) hashtag.posts else null)?.map { it.id } ?: emptyList()

        val name = hashtag.name
        // A blank name throws, and the feed manager's catch then treats it as a failed load.
        if (name.isNullOrBlank()) throw IllegalArgumentException("Tag name is empty. $hashtag")

        // Duplicates are removed after paging, so a page can hold fewer than pageSize items. For
        // example, 10 results with 2 bundled ids yield 8.
        return hashtagService.getHashtagPosts(name, filter.getToName(), paginationParams)
            .filter { !preloadPostIds.contains(it.id) }
            .map { it.toViewModel() }
    }

    internal fun Post.toViewModel() = postViewModelFactory.create(
        post = this,
        loadProfileAvatar = true,
        analyticsScope = "hashtag_feed",
        playlist = playlist
    )

    /**
     * Locale.ROOT keeps the lowercase name independent of the device language.
     */
    private fun HashtagFilter.getToName(): String = name.lowercase(Locale.ROOT)
}
