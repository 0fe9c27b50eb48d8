/*
 * Supplies a list manager over one user's exclusive posts, with paging params coming from the
 * pagination manager and passed to getUserPosts with exclusiveOnly set. Each item in a loaded page
 * is mapped into a non-trending view model with the user_profile referrer. The playlist provider
 * is called for every mapped item, so each view model gets whichever playlist is current at that
 * moment.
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

class UserExclusivePostsListManagerProvider(
    private val lifecycle: Lifecycle,
    private val factory: PostListManagerFactory,
    private val userId: String,
) : (() -> PaginatedPlaylist) -> ListManager<PostViewModel> {

    override fun invoke(
        playlistProvider: () -> PaginatedPlaylist,
    ): ListManager<PostViewModel> =
        PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
            factory.postsService.getUserPosts(userId, params = params, exclusiveOnly = true)
                .map {
                    // isFeedPost is not passed here, unlike in UserPostsListManagerProvider.
                    factory.toViewModel(
                        it,
                        isTrending = false,
                        playlist = playlistProvider(),
                        referrer = "user_profile",
                    )
                }
        }
}
