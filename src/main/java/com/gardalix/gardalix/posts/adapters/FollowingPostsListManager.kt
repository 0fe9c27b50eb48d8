/*
 * Creates a paginated list manager of posts from followed users. Invoking it with a playlist
 * provider builds a FollowingPostsLoader and hands it to PaginationListManager as the fetch
 * function, with paging run in the lifecycle's coroutine scope.
 */
package com.gardalix.gardalix.posts.adapters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.media.player.playlist.PaginatedPlaylist

internal class FollowingPostsListManager(
    private val lifecycle: Lifecycle,
    private val factory: PostListManagerFactory
) : (() -> PaginatedPlaylist) -> ListManager<PostViewModel> {

    override fun invoke(
        playlistProvider: () -> PaginatedPlaylist
    ): ListManager<PostViewModel> {
        val loader = FollowingPostsLoader(factory, playlistProvider)
        return PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope, fetch = loader)
    }
}
