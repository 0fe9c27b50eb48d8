/*
 * Creates a paginated ListManager of exclusive post view models. Its loads run in the lifecycle's
 * coroutine scope and are served by one ExclusivePostsFetcher for each manager.
 */
package com.gardalix.gardalix.posts.adapters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.media.player.playlist.PaginatedPlaylist

class ExclusivePostsListFactory(
    private val lifecycle: Lifecycle,
    private val factory: PostListManagerFactory
) {
    operator fun invoke(playlistProvider: () -> PaginatedPlaylist): ListManager<PostViewModel> {
        // No user id is fixed here. The fetcher looks it up on each page load and returns an empty
        // page when it is missing.
        return PaginationListManager.fromSuspend(
            scope = lifecycle.coroutineScope,
            fetcher = ExclusivePostsFetcher(factory, playlistProvider)::invoke
        )
    }
}
