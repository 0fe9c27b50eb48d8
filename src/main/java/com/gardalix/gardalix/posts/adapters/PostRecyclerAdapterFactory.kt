/*
 * Builds the recycler adapter for a paginated list of posts. The adapter combines a post content
 * delegate and a header delegate with loading and empty-state delegates. The playlist provider,
 * the pinned-post check and the popup-menu handling all read the same list manager, so they see
 * whatever items it holds when they run. create wraps createAdapterDelegate and shares one
 * CompositeDisposable between the popup-menu work and the upload-event reload.
 */
package com.gardalix.gardalix.posts.adapters

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.utils.listpopup.PopupMenuShowListener
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.adapters.delegates.MultiPostContentAdapterDelegate
import com.gardalix.gardalix.posts.adapters.delegates.MultiPostHeaderAdapterDelegate
import com.gardalix.gardalix.posts.analytics.PostTracker
import com.gardalix.gardalix.posts.data.PostsHelperFactory
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher
import com.gardalix.gardalix.posts.data.models.PostHeader
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi
import com.gardalix.gardalix.posts.features.post.PostViewModel
import com.gardalix.gardalix.posts.features.post.PostViewModelFactory
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.gardalix.posts.utils.playlist.AbsPlaylistProvider
import com.gardalix.models.navigation.ReportManager
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.models.ItemHolder
import com.gardalix.pagination.models.ItemWrapper
import com.gardalix.pagination.models.StaticItemHolder
import com.gardalix.pagination2.PaginationRecyclerAdapter2
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.impl.EmptyZeroCaseAdapterDelegate
import com.gardalix.post.objects.Post
import com.gardalix.post.util.toPlayerInfo
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Keeps no mutable state of its own, so one instance can build adapters for any number of lists.
 */
class PostRecyclerAdapterFactory @Inject constructor(
    private val navActions: FromPostNavigationActions,
    private val pinnedPostsApi: PinnedPostsApi,
    private val userIdProvider: UserIdProvider,
    private val postsHelperFactory: PostsHelperFactory,
    private val postTracker: PostTracker,
    private val promptHandlerFactory: PromptHandlerFactory,
    private val postViewModelFactory: PostViewModelFactory,
    private val postUploadEventPublisher: PostUploadEventPublisher,
    private val reportManager: ReportManager,
    private val labelsApi: LabelsApi
) {

    /**
     * Everything built here is tied to the given listManager; pass a subscription to have
     * popup-menu work collected with the caller's other disposables.
     */
    fun createAdapterDelegate(
        listManager: AbsPaginationListManager<ItemWrapper<Post, PostHeader>>,
        pinPostListener: PinPostListener? = null,
        source: String? = "Feed",
        role: String? = null,
        loaderOverlay: LoaderOverlay? = null,
        entityId: String? = null,
        subscription: CompositeDisposable = CompositeDisposable()
    ): PostAdapterDelegate {
        // Headers and other non-ItemHolder items map to null for both player info and sample id.
        val playlistProvider = AbsPlaylistProvider(
            listManager,
            { item -> (item as? ItemHolder<Post>)?.item?.toPlayerInfo() },
            { item -> (item as? ItemHolder<Post>)?.item?.revision?.sampleId }
        )

        // A pinned post is shown as a header of type 406 at the top of the list
        fun hasPinnedPost(): Boolean {
            // The empty check runs first, so getItem(0) is never called on an empty list; a post
            // at index 0 fails the safe cast and gives false.
            return listManager.itemsCount > 0 &&
                (listManager.getItem(0) as? StaticItemHolder<PostHeader>)?.staticItem?.type == 406
        }

        // Forwards each menu request, with its anchor, post and view model, to showPopupMenu
        // together with the factory's dependencies and this call's arguments.
        val contentPostDelegate = object :
            PopupMenuShowListener<Post, PostViewModel> {

            override fun onShowPopupMenu(anchor: View, item: Post?, viewModel: PostViewModel?) {
                // hasPinnedPost is passed as a function reference rather than a value, so the list
                // is read whenever showPopupMenu invokes it, not when the delegate is built.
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
                    ::hasPinnedPost,
                    promptHandlerFactory,
                    listManager,
                    loaderOverlay,
                    pinPostListener,
                    role,
                    subscription,
                    source,
                    entityId
                )
            }
        }
        // The playlist is supplied through a lambda, so provide() runs on each request and
        // reflects the current list rather than a snapshot.
        val songDelegate = MultiPostContentAdapterDelegate(
            labelsApi,
            contentPostDelegate,
            { playlistProvider.provide() },
            pageName = source,
            viewModelFactory = postViewModelFactory
        )
        // Header items go to MultiPostHeaderAdapterDelegate and post items go to the content
        // delegate.
        return PostAdapterDelegate(songDelegate, MultiPostHeaderAdapterDelegate())
    }

    @JvmOverloads
    fun create(
        listManager: AbsPaginationListManager<ItemWrapper<Post, PostHeader>>,
        pinPostListener: PinPostListener? = null,
        source: String? = "Feed",
        @LayoutRes loaderRes: Int = R.layout.loader_post_feed,
        role: String? = null,
        loaderOverlay: LoaderOverlay? = null,
        entityId: String? = null,
        @LayoutRes zeroCaseLayout: Int? = null
    ): PaginationRecyclerAdapter2<ItemWrapper<Post, PostHeader>, RecyclerView.ViewHolder> {
        // This one disposable is handed to the adapter delegate and also to the reload
        // subscription below.
        val subscription = CompositeDisposable()
        // A null zeroCaseLayout falls back to EmptyZeroCaseAdapterDelegate; loaderRes defaults to
        // the post feed loader layout.
        return PaginationRecyclerAdapter2(
            adapterDelegate = createAdapterDelegate(
                listManager,
                pinPostListener,
                source,
                role,
                loaderOverlay,
                entityId,
                subscription
            ),
            loadingAdapterDelegate = BindingAdapterDelegate(loaderRes),
            emptyZeroCaseDelegate = zeroCaseLayout?.let { BindingAdapterDelegate(it) }
                ?: EmptyZeroCaseAdapterDelegate(),
            listManager = listManager
        ).also {
            // Runs through also after the adapter is constructed and passes a lambda that calls
            // listManager.reloadItems.
            subscribeAndReload(postUploadEventPublisher, { listManager.reloadItems() }, subscription)
        }
    }
}
