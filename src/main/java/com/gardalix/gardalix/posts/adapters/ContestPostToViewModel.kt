/*
 * Converts a contest Post into a PostViewModel with a newly obtained playlist. It turns
 * composition off and leaves every other toViewModel argument at its default.
 */
package com.gardalix.gardalix.posts.adapters

import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.post.objects.Post

class ContestPostToViewModel(
    private val playlistProvider: () -> PaginatedPlaylist,
    private val factory: PostListManagerFactory
) : (Post) -> PostViewModel {
    override fun invoke(post: Post): PostViewModel {
        val playlist = playlistProvider()
        // Named arguments are used here, so only withComposition and playlist differ from the
        // defaults of toViewModel.
        return with(factory) { post.toViewModel(withComposition = false, playlist = playlist) }
    }
}
