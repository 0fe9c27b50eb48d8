/*
 * Creates a paginated list manager of the user's liked posts, with type choosing which liked
 * collection is fetched, paging in the lifecycle's coroutine scope.
 */
package com.gardalix.gardalix.posts.adapters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.media.player.playlist.PaginatedPlaylist

internal class LikedPostsListManager(
    private val lifecycle: Lifecycle,
    private val factory: PostListManagerFactory,
    private val type: String
) : (() -> PaginatedPlaylist) -> ListManager<PostViewModel> {

    override fun invoke(
        playlistProvider: () -> PaginatedPlaylist
    ): ListManager<PostViewModel> {
        // The type is passed through unchecked here; an unsupported value fails only when the
        // loader fetches a page.
        val loader = LikedPostsLoader(factory, type, playlistProvider)
        return PaginationListManager.fromSuspend(
            scope = lifecycle.coroutineScope,
            fetch = loader
        )
    }
}
