/*
 * Fetches one page of a contest's posts, narrowed by the filter string, and converts each post
 * into a PostViewModel through ContestPostToViewModel.
 */
package com.gardalix.gardalix.posts.adapters

import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.map
import com.gardalix.media.player.playlist.PaginatedPlaylist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class ContestPostsFetcher(
    private val factory: PostListManagerFactory,
    private val contestId: String,
    private val filter: String,
    private val playlistProvider: () -> PaginatedPlaylist,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        params: PaginationParams
    ): PaginationList<PostViewModel> {
        // getContestPosts returns an RxJava 2 source. The await call suspends until that source
        // delivers and rethrows its error, so a failed request reaches the caller as an exception.
        val posts = factory.postsService.getContestPosts(contestId, filter, params).await()
        // The PaginationList map extension converts the items, so the result is still a
        // PaginationList.
        return posts.map(
            ContestPostToViewModel(
                playlistProvider,
                factory
            )
        )
    }
}
