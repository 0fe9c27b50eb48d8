/*
 * Loads one page of the current user's liked posts or liked revisions, chosen by type, and maps
 * them to view models through LikedPostToViewModel.
 */
package com.gardalix.gardalix.posts.adapters

import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.map
import com.gardalix.media.player.playlist.PaginatedPlaylist
import kotlinx.coroutines.CoroutineScope

internal class LikedPostsLoader(
    private val factory: PostListManagerFactory,
    private val type: String,
    private val playlistProvider: () -> PaginatedPlaylist
) : suspend (CoroutineScope, PaginationParams) -> PaginationList<PostViewModel> {

    override suspend fun invoke(
        scope: CoroutineScope,
        params: PaginationParams
    ): PaginationList<PostViewModel> {
        // A missing user id throws UserNotLoadedException before type is looked at, unlike the
        // following-feed loader, which returns an empty page.
        val userId = factory.userIdProvider.id ?: throw UserNotLoadedException()
        // Only "all_post" and "revision_post" are accepted; any other type makes error throw
        // IllegalStateException on every fetch.
        val results = when (type) {
            "all_post" -> factory.postsService.getLikedPosts(userId, params)
            "revision_post" -> factory.postsService.getLikedRevisions(userId, params)
            else -> error("Can't support the post type: $type")
        }

        return results.map(LikedPostToViewModel(factory, playlistProvider))
    }
}
