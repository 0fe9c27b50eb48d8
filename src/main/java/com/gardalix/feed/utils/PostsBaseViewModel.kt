/*
 * Base for post-list screens. Subclasses provide the title and empty-state observables, and this
 * class wires the given list manager into an adapter delegate whose popup can reload the list and
 * query the pinned state.
 */
package com.gardalix.feed.utils

import androidx.lifecycle.Lifecycle
import com.gardalix.gardalix.posts.adapters.PostPopup
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.adapters.hasPinned
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.common.views.recycler.MaxDepthCounter
import com.gardalix.listmanager.ListManager
import ru.lanralor.databinding.observables.NonNullObservable

abstract class PostsBaseViewModel(
    lifecycle: Lifecycle,
    postPopupFactory: PostPopup.Factory,
    val listManager: ListManager<PostViewModel>,
    val maxDepthCounter: MaxDepthCounter,
    val postImpressionDetector: PostImpressionDetector,
) {

    abstract val title: NonNullObservable<String>

    abstract val zeroCaseIcon: NonNullObservable<Int>

    abstract val zeroCaseTitle: NonNullObservable<String>

    abstract val zeroCaseDescription: NonNullObservable<String>

    /**
     * This must stay above itemsDelegate. Initializers run in order, and hasPinned::get binds the
     * current object, so it would be null if declared later.
     */
    private val hasPinned = listManager.hasPinned(lifecycle)

    val itemsDelegate = PostAdapterDelegate(
        postPopupFactory.create(
            lifecycle,
            { listManager.reload() },
            hasPinned::get,
        )
    )
}
