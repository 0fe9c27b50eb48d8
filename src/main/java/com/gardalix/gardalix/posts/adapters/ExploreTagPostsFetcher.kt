/*
 * Requests one page of posts, filtered by optional genres, spotlights, tag, sort order and
 * forkable flag. It then converts each post into a PostViewModel with ExploreTagPostToViewModel.
 */
package com.gardalix.gardalix.posts.adapters

import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.map
import com.gardalix.media.player.playlist.PaginatedPlaylist
import kotlinx.coroutines.CoroutineScope

/**
 * Every filter can be null, and a null filter is passed to the service as null.
 */
class ExploreTagPostsFetcher(
    private val factory: PostListManagerFactory,
    private val genres: Iterable<String>?,
    private val spotlights: Iterable<String>?,
    private val tag: String?,
    private val sort: String?,
    private val forkable: Boolean?,
    private val playlistProvider: () -> PaginatedPlaylist,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        params: PaginationParams
    ): PaginationList<PostViewModel> {
        // Genre and spotlight collections are joined with semicolons, so listOf("a", "b") becomes
        // "a;b", while a null collection stays null.
        val posts = factory.postsService.getPosts(
            params,
            genres?.joinToString(";"),
            spotlights?.joinToString(";"),
            tag,
            sort,
            forkable,
        )

        // One converter instance handles the whole page, and it calls the playlist provider once
        // for each post.
        return posts.map(
            ExploreTagPostToViewModel(
                factory,
                playlistProvider
            )
        )
    }
}
