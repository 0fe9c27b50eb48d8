/*
 * Maps a trending Post to a PostViewModel flagged as trending, reading the playlist and the For
 * You state at conversion time.
 */
package com.gardalix.gardalix.posts.adapters

import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.media.player.playlist.PaginatedPlaylist
import com.gardalix.post.objects.Post
import kotlinx.coroutines.flow.StateFlow

internal class TrendingPostToViewModel(
    private val playlistProvider: () -> PaginatedPlaylist,
    private val isForYouTab: StateFlow<Boolean>,
    private val factory: PostListManagerFactory
) : (Post) -> PostViewModel {
    override fun invoke(post: Post): PostViewModel {
        val playlist = playlistProvider()
        // The StateFlow value is read per post, so if it changes during paging, later posts are
        // tagged "for_you" while earlier ones keep "trending".
        val tabName = if (isForYouTab.value) "for_you" else "trending"
        return with(factory) {
            post.toViewModel(playlist = playlist, isTrending = true, tabName = tabName)
        }
    }
}
