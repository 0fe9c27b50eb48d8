/*
 * Picks the source of paged posts by whether a user id is present and by a remote-config flag, and
 * on the flagged path keeps the server's next-page cursor in user settings. getPostsForYou swaps
 * the caller's cursor for the stored one, saves each returned cursor, and retries once without a
 * cursor when an initial request comes back empty.
 */
package com.gardalix.gardalix.posts.trending

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.gardalix.posts.api.ForYouTabConfigSelector
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.after
import com.gardalix.listmanager.pagination.isInitial
import com.gardalix.post.objects.Post
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindString
import javax.inject.Inject
import javax.inject.Singleton

const val ALL_GENRES_ID = "all"

@Singleton
class TrendingPostsRepo @Inject constructor(
    private val postsService: PostsService,
    private val userIdProvider: UserIdProvider,
    private val remoteConfig: RemoteConfig,
    @DefaultUserSettings private val settingsHolder: SettingsHolder,
) {
    /**
     * Held in settingsHolder rather than in a plain field; null means request from the start.
     */
    private var afterParamInNextPaging: String? by settingsHolder.bindString()

    suspend fun getTrendingPosts(
        genres: String,
        params: PaginationParams
    ): PaginationList<Post> {
        val userId = userIdProvider.id

        return when {
            userId == null ->
                postsService.getRecommendedPosts(genres, params)

            remoteConfig.get(ForYouTabConfigSelector) ->
                getPostsForYou(genres, params)

            else ->
                postsService.getTrendingPosts(userId, params, genres)
        }
    }

    private suspend fun getPostsForYou(
        genres: String,
        params: PaginationParams
    ): PaginationList<Post> {
        val userId = userIdProvider.requireId()
        // ALL_GENRES_ID becomes a null genre.
        val genre = genres.takeIf { it != ALL_GENRES_ID }
        // The caller's after is replaced, so the stored cursor drives paging.
        val paginationParams = params.copy(after = afterParamInNextPaging)
        val postsList = postsService.getPostRecommendations(userId, genre, paginationParams)

        // An empty first page while a cursor is stored means that cursor is stale. After it is
        // cleared, the recursive call sees null and cannot enter this branch again.
        if (postsList.data?.isEmpty() == true && params.isInitial && afterParamInNextPaging != null) {
            // if we got empty list and we use afterParam then we are in the middle of pagination
            // reset it & try to get again
            afterParamInNextPaging = null
            return getPostsForYou(genres, params)
        }

        // A missing paging block or a missing after clears the stored cursor.
        afterParamInNextPaging = postsList.paging?.after
        return postsList
    }
}
