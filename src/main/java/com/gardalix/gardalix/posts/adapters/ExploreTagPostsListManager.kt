/*
 * Builds a paginated list manager for posts matching a tag, genres, spotlights, sort order and an
 * optional forkable filter. When it is invoked with a playlist provider, it wraps all of these in
 * an ExploreTagPostsLoader and uses that loader as the fetch function for every page request.
 */
package com.gardalix.gardalix.posts.adapters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.media.player.playlist.PaginatedPlaylist

internal class ExploreTagPostsListManager(
    private val lifecycle: Lifecycle,
    private val factory: PostListManagerFactory,
    private val genres: Iterable<String>,
    private val spotlights: Iterable<String>,
    private val tag: String,
    private val sort: String,
    private val forkable: Boolean?
) : (() -> PaginatedPlaylist) -> ListManager<PostViewModel> {

    override fun invoke(
        playlistProvider: () -> PaginatedPlaylist
    ): ListManager<PostViewModel> {
        val loader = ExploreTagPostsLoader(
            factory,
            genres,
            spotlights,
            tag,
            sort,
            forkable,
            playlistProvider
        )
        // Paging coroutines run in the lifecycle's coroutine scope, so in-flight loads are
        // cancelled when the lifecycle is destroyed.
        return PaginationListManager.fromSuspend(
            scope = lifecycle.coroutineScope,
            fetch = loader
        )
    }
}
