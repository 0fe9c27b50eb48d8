/*
 * Fetches one page of trending posts for the queries string and maps them to trending view models.
 * On the first page, for an authorized user, it may first refresh the suggested users stored on
 * the shared TrendingListManager as a side effect, before the posts request is made.
 */
package com.gardalix.gardalix.posts.adapters

import com.gardalix.gardalix.posts.api.ForYouTabConfigSelector
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.gardalix.posts.trending.TrendingListManager
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.isInitial
import com.gardalix.listmanager.pagination.map
import com.gardalix.media.player.playlist.PaginatedPlaylist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

internal class TrendingPostsLoader(
    private val factory: PostListManagerFactory,
    private val trendingListManager: TrendingListManager,
    private val suggestedUsersNumber: Int,
    private val queries: String,
    private val playlistProvider: () -> PaginatedPlaylist,
    private val isForYouTab: StateFlow<Boolean>,
) : suspend (CoroutineScope, PaginationParams) -> PaginationList<PostViewModel> {

    override suspend fun invoke(
        scope: CoroutineScope,
        params: PaginationParams
    ): PaginationList<PostViewModel> {
        // Suggested users are loaded on the first page only, and not when the For You tab is enabled
        if (params.isInitial && factory.authManager.isAuthorized()) {
            // This local value, read from remote config, shadows the isForYouTab property only
            // inside this block; the mapping below uses the constructor's StateFlow.
            val isForYouTab = factory.remoteConfig[ForYouTabConfigSelector]
            if (isForYouTab.not()) {
                // Suggested users are assigned to the manager rather than returned, so callers
                // read them from there; later pages leave the previous value in place.
                trendingListManager.suggestedUsers = factory.peopleToFollowApi
                    .getPeopleToFollow(suggestedUsersNumber)
            }
        }

        val list = factory.trendingPostsRepo
            .getTrendingPosts(queries, params)

        return list.map(TrendingPostToViewModel(playlistProvider, isForYouTab, factory))
    }
}
