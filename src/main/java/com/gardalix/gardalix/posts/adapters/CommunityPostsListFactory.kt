/*
 * Builds a paginated ListManager of community post view models. It runs the page loads as suspend
 * calls in the lifecycle's coroutine scope and hands each load to a CommunityPostsFetcher.
 */
package com.gardalix.gardalix.posts.adapters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.media.player.playlist.PaginatedPlaylist

class CommunityPostsListFactory(
    private val lifecycle: Lifecycle,
    private val factory: PostListManagerFactory,
    private val communityId: String
) {
    operator fun invoke(playlistProvider: () -> PaginatedPlaylist): ListManager<PostViewModel> {
        // The fetcher is created once for each invoke and passed as a bound reference, so every
        // page request of this manager reuses the same community id and playlist provider. The
        // lifecycle scope is cancelled when the lifecycle is destroyed.
        return PaginationListManager.fromSuspend(
            scope = lifecycle.coroutineScope,
            fetcher = CommunityPostsFetcher(factory, communityId, playlistProvider)::invoke
        )
    }
}
