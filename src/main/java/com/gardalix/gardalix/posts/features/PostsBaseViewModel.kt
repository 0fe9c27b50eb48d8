/*
 * Shared base for post list view models. It holds the list manager, depth counter and impression
 * detector, and it builds the adapter delegate, whose popup reloads the list after an update.
 * Subclasses supply the title and the zero-case texts and icon.
 */
package com.gardalix.gardalix.posts.features

import androidx.lifecycle.Lifecycle

import com.gardalix.gardalix.posts.adapters.PostPopup
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.adapters.hasPinned
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector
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

    private val hasPinned = listManager.hasPinned(lifecycle)

    /**
     * hasPinned must be declared above this property, because the bound reference hasPinned::get
     * is taken here, during construction, and would otherwise capture an uninitialized field.
     */
    val itemsDelegate = PostAdapterDelegate(
        postPopupFactory.create(
            lifecycle = lifecycle,
            onUpdated = { listManager.reload() },
            isPostsPinned = hasPinned::get,
        )
    )

    abstract val title: NonNullObservable<String>
    abstract val zeroCaseTitle: NonNullObservable<String>
    abstract val zeroCaseDescription: NonNullObservable<String>
    abstract val zeroCaseIcon: NonNullObservable<Int>
}
