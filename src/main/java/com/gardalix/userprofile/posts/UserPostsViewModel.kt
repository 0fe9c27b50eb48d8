/*
 * Builds the data side of a user's post list. It exposes a paginated list that combines an
 * optional create-post entry with the user's posts, and the adapter delegate that renders it. The
 * fetched user is mapped to a name flow that is handed to the post list manager. The post popup
 * reports loading through isRefreshing and pin actions through a flag. A subscription to the post
 * list state consumes that flag to emit a scroll-to-top event.
 */
package com.gardalix.userprofile.posts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.isMyself
import com.gardalix.gardalix.posts.adapters.PinPostListener
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory
import com.gardalix.gardalix.posts.adapters.PostPopup
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.adapters.hasPinned
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.sendEvent
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.doOnChanged
import com.gardalix.listmanager.impl.fromItem
import com.gardalix.listmanager.multi.fromMultiple
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.models.Refreshable
import com.gardalix.network.models.User
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.mapState
import com.gardalix.socialactions.api.UserService
import com.gardalix.gardalix.posts.adapters.markPostsAsRecent
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class UserPostsViewModel @Inject constructor(
    @Named("user_id") private val userId: String,
    private val userService: UserService,
    private val lifecycle: Lifecycle,
    val postImpressionDetector: PostImpressionDetector,
    userIdProvider: UserIdProvider,
    createPostViewModel: CreatePostViewModel,
    adapterDelegateFactory: UserPostsAdapterDelegateFactory,
    postPopupFactory: PostPopup.Factory,
    postListManagerFactory: PostListManagerFactory,
) : Refreshable {

    val listManager: PaginationListManager<Any>
    val adapterDelegate: AdapterDelegate<Any, RecyclerView.ViewHolder>

    val isRefreshing = MutableStateFlow(false)

    val scrollPosition = MutableEventFlow<Int>()

    /**
     * Starts as null and stays null when the user fetch fails, because loadUser turns errors into
     * null.
     */
    private val userNameFlow: StateFlow<String?> =
        ::loadUser.asFlow()
            .mapState(lifecycle.coroutineScope, null) {
                it?.name
            }

    // Set when a post gets pinned; the next list change scrolls back to the top.
    private var shouldScrollToTop = false

    private val postListManager: ListManager<PostViewModel> =
        postListManagerFactory.createUserPosts(lifecycle, userId, userNameFlow)
    private val hasPinned = postListManager.hasPinned(lifecycle)

    private val postAdapterDelegate: PostAdapterDelegate

    init {
        // Pinning only sets the flag. The scroll waits for the next post list state change, so it
        // happens after the list reflects the pin.
        val pinPostListener = PinPostListener { shouldScrollToTop = true }

        // The popup's loader is routed into isRefreshing, so popup work shows up as the refreshing
        // state.
        val loaderOverlay = object : LoaderOverlay {
            override fun showLoader() {
                isRefreshing.value = true
            }

            override fun hideLoader() {
                isRefreshing.value = false
            }
        }

        // A delete reloads the whole post list. hasPinned is passed as a function reference, so
        // the popup reads the current value each time it asks.
        val postPopup = postPopupFactory.create(
            lifecycle = lifecycle,
            onDeletePostListener = { postListManager.reload() },
            hasPinned = hasPinned::get,
            loaderOverlay = loaderOverlay,
            pinPostListener = pinPostListener,
            source = "Feed",
        )

        postAdapterDelegate = PostAdapterDelegate(postPopup)

        listManager = PaginationListManager.fromMultiple(
            buildList {
                // The create-post item goes first, and only when isMyself matches userId.
                // Otherwise the combined list holds just the posts.
                if (userIdProvider.isMyself(userId)) add(ListManager.fromItem(createPostViewModel))
                add(postListManager)
            }
        )

        adapterDelegate = adapterDelegateFactory.create(postAdapterDelegate)

        // The subscription is bound to the lifecycle, which ties its lifetime to the lifecycle.
        postListManager.state
            .doOnChanged {
                // The flag is cleared before sending, so one pin yields a single scroll event to
                // position 0.
                if (shouldScrollToTop) {
                    shouldScrollToTop = false
                    scrollPosition.sendEvent(0)
                }
            }
            .markPostsAsRecent()
            .subscribe()
            .bindTo(lifecycle)
    }

    private suspend fun loadUser(): User? =
        try {
            // Any exception is logged and becomes null, so the name flow never fails.
            userService.getUser(userId).await()
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

    override fun refresh() {
        lifecycle.coroutineScope.launch {
            // Only the posts are reloaded, not the create-post item or the user name.
            // reloadIfNotLoading skips the call while a load is already running.
            postListManager.reloadIfNotLoading()
        }
    }
}
