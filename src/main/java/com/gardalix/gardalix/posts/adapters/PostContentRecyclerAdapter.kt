/*
 * Builds a paginated post list adapter over a pagination list manager and wires in one content
 * delegate that shows a popup menu for each post and supplies a playlist. A single
 * CompositeDisposable is shared by popup menu handling and the upload event subscription, and it
 * is cleared when the adapter leaves its RecyclerView. Each upload event reloads the whole list
 * through the list manager.
 */
package com.gardalix.gardalix.posts.adapters

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.utils.listpopup.PopupMenuShowListener
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.adapters.delegates.MultiPostContentAdapterDelegate
import com.gardalix.gardalix.posts.adapters.viewholders.ContentPostBindingHolder
import com.gardalix.gardalix.posts.data.PostsHelperFactory
import com.gardalix.gardalix.posts.data.events.PostUploadEventPublisher
import com.gardalix.gardalix.posts.data.services.PinnedPostsApi
import com.gardalix.gardalix.posts.features.PostReportManager
import com.gardalix.gardalix.posts.features.post.PostViewModelFactory
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.gardalix.posts.utils.playlist.PostsPlaylistProvider
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.post.objects.Post
import io.reactivex.disposables.CompositeDisposable

class PostContentRecyclerAdapter(
    val listManager: AbsPaginationListManager<Post>,
    private val pinPostListener: PinPostListener? = null,
    val source: String? = "Feed",
    @LayoutRes loaderRes: Int = R.layout.loader_post_feed,
    private val role: String? = null,
    private val loaderOverlay: LoaderOverlay? = null,
    private val navActions: FromPostNavigationActions,
    private val pinnedPostsApi: PinnedPostsApi,
    private val userIdProvider: UserIdProvider,
    private val postsHelperFactory: PostsHelperFactory,
    private val promptHandlerFactory: PromptHandlerFactory,
    postViewModelFactory: PostViewModelFactory,
    postUploadEventPublisher: PostUploadEventPublisher,
    reportManager: PostReportManager
) : PaginationRecyclerAdapter<Post, ContentPostBindingHolder>() {

    /**
     * Passed to popup menu handling and to the upload subscription. Calling clear rather than
     * dispose lets it keep accepting later additions.
     */
    private val subscription = CompositeDisposable()

    /**
     * Shares listManager with the adapter. The delegate reaches it through a lambda, so each call
     * gets what the provider returns at that moment.
     */
    private var playlist = PostsPlaylistProvider(listManager)

    init {
        setLoaderRes(loaderRes)
        initAdapter(
            MultiPostContentAdapterDelegate(
                object : PopupMenuShowListener<Post> {
                    // The item may be null and is forwarded unchanged. removeItem is bound to this
                    // adapter so that a menu action can drop the post from this list.
                    override fun onShowPopupMenu(anchor: View, item: Post?) {
                        showPopupMenu(
                            anchor,
                            item,
                            navActions,
                            reportManager,
                            pinnedPostsApi,
                            userIdProvider,
                            postsHelperFactory,
                            promptHandlerFactory,
                            listManager,
                            loaderOverlay,
                            pinPostListener,
                            this@PostContentRecyclerAdapter::removeItem,
                            role,
                            subscription
                        )
                    }
                },
                { playlist.provide() },
                source,
                postViewModelFactory
            ), listManager
        )
        // This subscription is made only here in init. Once onDetachedFromRecyclerView clears the
        // composite, upload events stop reloading the list, even if the adapter is attached again.
        subscribeAndReload(
            observable = postUploadEventPublisher,
            callback = listManager::reloadItems,
            compositeDisposable = subscription
        )
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        subscription.clear()
    }
}
