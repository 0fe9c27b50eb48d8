/*
 * Builds the paginated adapter for a post feed from a caller-supplied list manager. Each create
 * call makes its own CompositeDisposable, which is shared by the popup-menu actions and by the
 * subscription to post-upload events. Menu requests from post rows go to showPopupMenu with the
 * injected dependencies and the per-call options. Upload events make the list manager reload, and
 * the adapter then renders whatever the list manager holds.
 */
package com.gardalix.gardalix.posts.adapters

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView

import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.utils.listpopup.PopupMenuShowListener
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.posts.NonUserFeed
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.adapters.delegates.MultiPostContentAdapterDelegate
import com.gardalix.gardalix.posts.analytics.PostTracker
import com.gardalix.gardalix.posts.data.PostsHelperFactory
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi
import com.gardalix.gardalix.posts.features.post.PostViewModel
import com.gardalix.gardalix.posts.features.post.PostViewModelFactory
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.gardalix.posts.utils.playlist.PostsPlaylistProvider
import com.gardalix.models.navigation.ReportManager
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.impl.EmptyZeroCaseAdapterDelegate
import com.gardalix.post.objects.Post

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PostContentRecyclerAdapterFactory @Inject constructor(
    internal val navActions: FromPostNavigationActions,
    internal val pinnedPostsApi: PinnedPostsApi,
    internal val userIdProvider: UserIdProvider,
    internal val postsHelperFactory: PostsHelperFactory,
    internal val postTracker: PostTracker,
    internal val promptHandlerFactory: PromptHandlerFactory,
    @NonUserFeed private val postViewModelFactory: PostViewModelFactory,
    private val postUploadEventPublisher: PostUploadEventPublisher,
    internal val reportManager: ReportManager,
    private val labelsApi: LabelsApi
) {
    /**
     * Only listManager is required. The optional arguments default to a "Feed" source, no role, no
     * loader overlay, no hidden-state observable and no zero-case layout.
     */
    fun create(
        listManager: AbsPaginationListManager<Post>,
        pinPostListener: PinPostListener? = null,
        source: String = "Feed",
        role: String? = null,
        loaderOverlay: LoaderOverlay? = null,
        isFragmentHiddenObs: ObservableBoolean? = null,
        @LayoutRes zeroCaseLayout: Int? = null,
    ): PaginationRecyclerAdapter2<Post, RecyclerView.ViewHolder> {
        // The menu actions and the upload subscription both add to this one container. It stays
        // reachable only through the listener and that subscription, and is not returned to the
        // caller.
        val disposable = CompositeDisposable()
        val playlistProvider = PostsPlaylistProvider(listManager)

        // This is a lambda, not a value, so it reads the list when a menu opens rather than when
        // the adapter is built. On an empty list the count check returns false before getItem(0)
        // is called. A first item whose isPinned is null or false also gives false.
        val hasPinnedPost = {
            listManager.itemsCount > 0 && listManager.getItem(0)?.isPinned == true
        }

        // Every row shares this single listener. item and viewModel may be null and are passed on
        // to showPopupMenu unchanged.
        val showPostMenu = object : PopupMenuShowListener<Post, PostViewModel> {
            override fun onShowPopupMenu(anchor: View, item: Post?, viewModel: PostViewModel?) {
                showPopupMenu(
                    anchor,
                    item,
                    viewModel,
                    navActions,
                    reportManager,
                    pinnedPostsApi,
                    userIdProvider,
                    postsHelperFactory,
                    postTracker,
                    hasPinnedPost,
                    promptHandlerFactory,
                    listManager,
                    loaderOverlay,
                    pinPostListener,
                    role,
                    disposable
                )
            }
        }

        // Rows use the multi-post delegate, the loading row uses loader_post_feed, and the empty
        // state uses zeroCaseLayout when one is given. Otherwise EmptyZeroCaseAdapterDelegate is
        // used.
        val adapter = PaginationRecyclerAdapter2(
            MultiPostContentAdapterDelegate(
                labelsApi = labelsApi,
                postRequestPopupMenu = showPostMenu,
                playlistProvider = { playlistProvider.provide() },
                source = source,
                isFragmentHiddenObs = isFragmentHiddenObs,
                postViewModelFactory = postViewModelFactory,
            ),
            BindingAdapterDelegate(R.layout.loader_post_feed),
            zeroCaseAdapterDelegate = zeroCaseLayout?.let(::BindingAdapterDelegate)
                ?: EmptyZeroCaseAdapterDelegate(),
            listManager = listManager
        )

        // Every event from the upload publisher calls reloadItems on the list manager, so the
        // whole feed is fetched again, not just the new post.
        subscribeAndReload(
            eventBus = postUploadEventPublisher,
            onReload = { listManager.reloadItems() },
            disposable = disposable,
        )

        return adapter
    }

}
