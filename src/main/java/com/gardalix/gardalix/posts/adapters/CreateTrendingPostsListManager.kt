/*
 * Builds a paginated list manager of trending post view models that is tied to a lifecycle's
 * coroutine scope. Each call to invoke takes a playlist provider. It passes that provider, along
 * with the factory, trending list manager, suggested-user count, query string and for-you tab
 * flag, to trendingPostsLoader, and the result becomes the page loader.
 */
package com.gardalix.gardalix.posts.adapters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.gardalix.posts.trending.TrendingListManager
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.MutablePaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.media.player.playlist.PaginatedPlaylist
import kotlinx.coroutines.flow.StateFlow

class CreateTrendingPostsListManager(
    private val lifecycle: Lifecycle,
    private val factory: PostListManagerFactory,
    private val trendingListManager: TrendingListManager,
    private val suggestedUsersNumber: Int,
    private val queries: String,
    private val isForYouTab: StateFlow<Boolean>,
) : (() -> PaginatedPlaylist) -> ListManager<PostViewModel> {
    /**
     * The page size is fixed at 10, and the scope is lifecycle-bound, so it is cancelled when the
     * lifecycle is destroyed.
     */
    override fun invoke(playlistProvider: () -> PaginatedPlaylist): ListManager<PostViewModel> =
        MutablePaginationListManager.fromSuspend(
            pageSize = 10,
            scope = lifecycle.coroutineScope,
            load = trendingPostsLoader(
                factory,
                trendingListManager,
                suggestedUsersNumber,
                queries,
                playlistProvider,
                isForYouTab,
            )
        )
}
