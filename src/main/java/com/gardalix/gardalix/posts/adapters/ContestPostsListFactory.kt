/*
 * Creates a ListManager that pages through a contest's posts. Each page load runs in the
 * lifecycle's coroutine scope and goes to a ContestPostsFetcher built with the contest id and
 * filter.
 */
package com.gardalix.gardalix.posts.adapters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.media.player.playlist.PaginatedPlaylist

class ContestPostsListFactory(
    private val lifecycle: Lifecycle,
    private val factory: PostListManagerFactory,
    private val contestId: String,
    private val filter: String,
) {
    /**
     * Each call builds its own manager and fetcher. The playlist provider is not called here but
     * later, once for each converted post.
     */
    operator fun invoke(playlistProvider: () -> PaginatedPlaylist): ListManager<PostViewModel> {
        // The lifecycle coroutine scope is cancelled when the lifecycle is destroyed, so any page
        // loads still running stop with it.
        return PaginationListManager.fromSuspend(
            scope = lifecycle.coroutineScope,
            fetcher = ContestPostsFetcher(
                factory,
                contestId,
                filter,
                playlistProvider
            )::invoke
        )
    }
}
