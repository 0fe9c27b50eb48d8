/*
 * Loads one page of a community's posts from the posts service and turns each post into a
 * PostViewModel with CommunityPostToViewModel, so the result is still a PaginationList.
 */
package com.gardalix.gardalix.posts.adapters

import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.map
import com.gardalix.media.player.playlist.PaginatedPlaylist
import kotlinx.coroutines.CoroutineScope

class CommunityPostsFetcher(
    private val factory: PostListManagerFactory,
    private val communityId: String,
    private val playlistProvider: () -> PaginatedPlaylist,
) {
    /**
     * Suspends until the service returns the page for the given params. The scope argument only
     * matches the fetcher signature that the list manager expects.
     */
    suspend operator fun invoke(
        scope: CoroutineScope,
        params: PaginationParams
    ): PaginationList<PostViewModel> {
        // Post types requested for community feeds
        val posts = factory.postsService.getCommunityPosts(communityId, "image;video;text;link", params)
        // One converter instance handles the whole page, but it calls playlistProvider again for
        // each post.
        return posts.map(
            CommunityPostToViewModel(
                playlistProvider,
                factory
            )
        )
    }
}
