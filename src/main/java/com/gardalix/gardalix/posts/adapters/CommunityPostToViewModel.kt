/*
 * Converts one Post into a PostViewModel and asks the provider for a new playlist on every call,
 * which it passes to the factory's toViewModel extension.
 */
package com.gardalix.gardalix.posts.adapters

import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.post.objects.Post

class CommunityPostToViewModel(
    private val playlistProvider: () -> PaginatedPlaylist,
    private val factory: PostListManagerFactory
) : (Post) -> PostViewModel {
    override fun invoke(post: Post): PostViewModel {
        val playlist = playlistProvider()
        // The three false flags and the trailing null are passed by position, so their meaning
        // depends on the parameter order of toViewModel.
        return with(factory) { post.toViewModel(false, false, false, playlist, null) }
    }
}
