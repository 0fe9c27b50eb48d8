/*
 * Extensions on post list state: one marks the first unpinned post as recent on each emission, the
 * other reports whether the list starts with a pinned post.
 */
package com.gardalix.gardalix.posts.adapters

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle

import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.ListManagerState
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy

import io.reactivex.Observable

/**
 * Marks first not pinned post as recent
 */
fun Observable<ListManagerState<PostViewModel>>.markPostsAsRecent(): Observable<ListManagerState<PostViewModel>> {
    return doOnNext { state ->
        val firstItemIndex = state.data.indexOfFirst { it.post.value.isPinned == false }
        // Clearing every flag first leaves at most one recent post, and getOrNull(-1) marks none.
        state.data.forEach { it.isRecent.value = false }
        state.data.getOrNull(firstItemIndex)?.isRecent?.value = true
    }
}

fun ListManager<PostViewModel>.hasPinned(lifecycle: Lifecycle): ObservableBoolean {
    val result = ObservableBoolean()
    // Checks only the first item, so an empty list gives false.
    state.map { it.data.firstOrNull()?.post?.value?.isPinned == true }
        .subscribeBy(
            onNext = { isPinned ->
                result.set(isPinned)
            }
        ).bindTo(lifecycle)
    return result
}
