/*
 * Holds the state of the exclusive tab: a post list manager and an adapter delegate tied to the
 * fragment lifecycle, a scroll-position event stream and a hook that reloads subscriptions.
 */
package com.gardalix.exclusive.feed

import androidx.lifecycle.Lifecycle
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory
import com.gardalix.gardalix.posts.adapters.PostPopup
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.common.utils.MutableEventFlow
import com.gardalix.common.utils.sendEvent
import com.gardalix.socialactions.repo.SubscriptionRepo
import javax.inject.Inject

class ExclusiveTabViewModel @Inject constructor(
    private val subscriptionRepo: SubscriptionRepo,
    val postImpressionDetector: PostImpressionDetector,
    lifecycle: Lifecycle,
    postListManagerFactory: PostListManagerFactory,
    postPopupFactory: PostPopup.Factory
) {
    /**
     * Emits target scroll positions; onReselect sends 0, the first item.
     */
    val scrollPosition = MutableEventFlow<Int>()

    val listManager = postListManagerFactory.createExclusivePosts(lifecycle)
    val adapterDelegate = PostAdapterDelegate(
        postPopup = postPopupFactory.create(lifecycle, listManager::reload)
    )

    fun doOnReload() {
        subscriptionRepo.reloadSubscriptionState()
    }

    fun onReselect() {
        scrollPosition.sendEvent(0)
    }
}
