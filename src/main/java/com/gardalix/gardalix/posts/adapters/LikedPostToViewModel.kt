/*
 * Maps a liked Post to a PostViewModel, calling the playlist provider once per post and leaving
 * tab name and trending flag at the extension's defaults.
 */
package com.gardalix.gardalix.posts.adapters

import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.post.objects.Post

internal class LikedPostToViewModel(
    private val factory: PostListManagerFactory,
    private val playlistProvider: () -> PaginatedPlaylist
) : (Post) -> PostViewModel {
    override fun invoke(post: Post): PostViewModel {
        val playlist = playlistProvider()
        return with(factory) { post.toViewModel(playlist = playlist) }
    }
}
