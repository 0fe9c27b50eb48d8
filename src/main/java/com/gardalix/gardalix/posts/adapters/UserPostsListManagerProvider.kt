/*
 * Supplies a list manager over one user's posts, with paging params coming from the pagination
 * manager and forwarded to getUserPosts. Each item in a loaded page is mapped into a view model
 * marked as non-feed and non-trending, with the user_profile referrer. The playlist provider is
 * called for every mapped item rather than once per manager.
 */
package com.gardalix.gardalix.posts.adapters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.map
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.media.player.playlist.PaginatedPlaylist

class UserPostsListManagerProvider(
    private val lifecycle: Lifecycle,
    private val factory: PostListManagerFactory,
    private val userId: String,
) : (() -> PaginatedPlaylist) -> ListManager<PostViewModel> {

    /**
     * Unlike the exclusive variant, getUserPosts is called here without exclusiveOnly, and no page
     * size is set.
     */
    override fun invoke(
        playlistProvider: () -> PaginatedPlaylist,
    ): ListManager<PostViewModel> =
        PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
            factory.postsService.getUserPosts(userId, params = params)
                .map {
                    factory.toViewModel(
                        it,
                        isFeedPost = false,
                        isTrending = false,
                        playlist = playlistProvider(),
                        referrer = "user_profile",
                    )
                }
        }
}
