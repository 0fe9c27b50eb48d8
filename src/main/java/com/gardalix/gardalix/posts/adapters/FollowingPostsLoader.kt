/*
 * Loads one page of posts from followed users and maps each Post to a PostViewModel through
 * FollowingPostToViewModel.
 */
package com.gardalix.gardalix.posts.adapters

import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.map
import com.gardalix.media.player.playlist.PaginatedPlaylist
import kotlinx.coroutines.CoroutineScope

internal class FollowingPostsLoader(
    private val factory: PostListManagerFactory,
    private val playlistProvider: () -> PaginatedPlaylist
) : suspend (CoroutineScope, PaginationParams) -> PaginationList<PostViewModel> {

    override suspend fun invoke(
        scope: CoroutineScope,
        params: PaginationParams
    ): PaginationList<PostViewModel> {
        // With no signed-in user id, the page comes back empty instead of failing, so the list
        // shows nothing; the liked-posts loader throws in the same case.
        val userId = factory.userIdProvider.id ?: return PaginationList(emptyList())
        val results = factory.postsService.getFollowingPosts(userId, params)
        return results.map(FollowingPostToViewModel(factory, playlistProvider))
    }
}
