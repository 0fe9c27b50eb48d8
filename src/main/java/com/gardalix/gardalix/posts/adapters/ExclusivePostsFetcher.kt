/*
 * Loads a page of exclusive posts for the user id from the factory's userIdProvider and converts
 * each post into a PostViewModel. When no id is present, it returns an empty page and does not
 * call the service.
 */
package com.gardalix.gardalix.posts.adapters

import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.map
import com.gardalix.media.player.playlist.PaginatedPlaylist
import kotlinx.coroutines.CoroutineScope

class ExclusivePostsFetcher(
    private val factory: PostListManagerFactory,
    private val playlistProvider: () -> PaginatedPlaylist
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        params: PaginationParams
    ): PaginationList<PostViewModel> {
        // Without a user id there are no exclusive posts to load
        val userId =
            factory.userIdProvider.id ?: return PaginationList((emptyList()))
        // The fetcher reads the id from the provider again on every page request and never keeps
        // it in a field.
        val posts = factory.postsService.getExclusivePosts(userId, params)
        // Inside the converter, each post gets its playlist from a separate playlistProvider call.
        return posts.map(
            ExclusivePostToViewModel(
                factory,
                playlistProvider
            )
        )
    }
}
