/*
 * Converts a Post into a PostViewModel through the factory's toViewModel extension. It passes only
 * a playlist, which it gets from the provider for every post.
 */
package com.gardalix.gardalix.posts.adapters

import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.post.objects.Post

class ExploreTagPostToViewModel(
    private val factory: PostListManagerFactory,
    private val playlistProvider: () -> PaginatedPlaylist
) : (Post) -> PostViewModel {
    override fun invoke(post: Post): PostViewModel {
        return with(factory) {
            // The other toViewModel parameters stay at their defaults, the same as in
            // ExclusivePostToViewModel.
            post.toViewModel(
                playlist = playlistProvider(),
            )
        }
    }
}
