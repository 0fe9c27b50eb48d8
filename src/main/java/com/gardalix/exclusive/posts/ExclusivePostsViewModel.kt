/*
 * Supports the exclusive-posts tab with three parts: a list manager for one user's exclusive
 * posts, an adapter delegate that renders them, and a refreshing flag. The post popup shares the
 * same lifecycle. Its callback reloads the list, and its loader overlay toggles isRefreshing, so
 * popup actions appear as the refresh indicator.
 */
package com.gardalix.exclusive.posts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory
import com.gardalix.gardalix.posts.adapters.PostPopup
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.models.Refreshable
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ExclusivePostsViewModel @Inject constructor(
    @Named("user_id") private val userId: String,
    private val lifecycle: Lifecycle,
    val postImpressionDetector: PostImpressionDetector,
    postPopupFactory: PostPopup.Factory,
    postListManagerFactory: PostListManagerFactory,
) : Refreshable {

    val listManager: ListManager<PostViewModel> =
        postListManagerFactory.createUserExclusivePosts(lifecycle, userId)

    /**
     * Starts false; in this class, only the popup's loader overlay writes to it.
     */
    val isRefreshing = MutableStateFlow(false)

    val adapterDelegate = PostAdapterDelegate(
        popupShowListener = postPopupFactory.create(
            lifecycle = lifecycle,
            callback = {
                listManager.reload()
            },
            loaderOverlay = object : LoaderOverlay {
                override fun showLoader() {
                    isRefreshing.value = true
                }

                override fun hideLoader() {
                    isRefreshing.value = false
                }
            },
        ),
    )

    override fun refresh() {
        // The coroutine runs in the lifecycle's coroutine scope, so it is cancelled when that
        // lifecycle is destroyed. reloadIfNotLoading skips the reload while a load is in progress.
        lifecycle.coroutineScope.launch {
            listManager.reloadIfNotLoading()
        }
    }
}
