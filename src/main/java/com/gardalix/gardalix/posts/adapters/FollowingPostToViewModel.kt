/*
 * Maps a Post from the following feed to a PostViewModel with tab name "feed", asking the provider
 * for the playlist on every call rather than once at construction.
 */
package com.gardalix.gardalix.posts.adapters

import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.post.objects.Post

internal class FollowingPostToViewModel(
    private val factory: PostListManagerFactory,
    private val playlistProvider: () -> PaginatedPlaylist
) : (Post) -> PostViewModel {
    override fun invoke(post: Post): PostViewModel {
        val playlist = playlistProvider()
        // toViewModel is an extension on Post declared inside the factory
        return with(factory) { post.toViewModel(playlist = playlist, tabName = "feed") }
    }
}
