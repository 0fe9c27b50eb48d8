/*
 * Loads explore feed posts, trending videos and trending creator videos from the explore service,
 * and runs the same per-post side work on each result through prefetchItems. fetchPosts builds its
 * request filters from genres, mood and language. loadExplore requests the unfiltered feed
 * together with trends and attaches the trends before prefetching. Each access to the service
 * property looks the service up again.
 */
package unnamed

import com.gardalix.explore.api.ExploreService

class ExploreRepository(
    private val serviceProvider: ServiceProvider,
    private val postReactionHandler: PostReactionHandler,
    private val updateTimestampMapper: UpdateTimestampMapper,
    private val analyticsRecorder: AnalyticsRecorder,
    private val trendsService: TrendsService,
    private val videoViewRecorder: VideoViewRecorder,
    private val playCounterAction: PlayCounterAction,
) {

    // Resolved through the service provider on every access.
    private val exploreService: ExploreService
        get() = ServiceDelegate(ExploreService::class, serviceProvider)
            .provide(ExploreRepository::exploreService)

    /**
     * When showFollowingOnly is true, genres are ignored. When genres is null, categories is null.
     * Genres without ids are dropped before joining, so ids 3 and 7 become "3,7" before
     * toQueryValue.
     */
    suspend fun fetchPosts(
        paginationParams: PaginationParams,
        genres: List<Genre>?,
        mood: Mood?,
        language: Language?,
        showFollowingOnly: Boolean,
        flagUseErrorReasonForCaptcha: Boolean,
    ): PaginationList<Post3> {
        // "all" requests every category; otherwise the ids of the given genres are joined.
        val categories = if (showFollowingOnly) "all" else genres?.mapNotNull { it.id }?.let { list ->
            toQueryValue(list.joinToString(",") { it.toString() })
        }

        val postsList = exploreService.getPosts(
            categories,
            mood?.key(),
            language?.key(),
            flagUseErrorReasonForCaptcha,
            paginationParams,
        )

        // Prefetching happens only when the page has data; a null data list skips it and the page
        // is returned as received.
        postsList.data?.let { posts ->
            prefetchItems(posts)
        }

        return postsList
    }

    suspend fun loadTrendingCreatorVideos(): List<Post3> =
        exploreService.getTrendingCreatorVideos()
            .also { prefetchItems(it) }

    suspend fun loadTrendingVideos(): List<Post3> =
        exploreService.getTrendingVideos()
            .also { prefetchItems(it) }

    suspend fun loadExplore(paginationParams: PaginationParams): PaginationList<Post3> {
        // The feed is requested with all three filters null and the captcha flag set to true.
        val (postsList, trends) = combine(
            { exploreService.getPosts(null, null, null, true, paginationParams) },
            { trendsService.getTrends() },
        )
        val exploreData = attachPostTrends(postsList.data, trends, 0)

        // Prefetching runs on the copied list that has trends attached, so the side work sees the
        // same posts that are returned.
        return postsList.copy(data = exploreData).also {
            it.data?.also { posts -> prefetchItems(posts) }
        }
    }

    /**
     * Posts are handled one at a time in list order, and every step finishes for one post before
     * the next begins; playback is recorded only for posts that have a video.
     */
    private suspend fun prefetchItems(posts: List<Post3>) {
        posts.forEach { post ->
            postReactionHandler.load(post)
            updateTimestampMapper.update(post)
            analyticsRecorder.record(post.resolveSource())
            playCounterAction.track(post)
            post.video?.let { videoViewRecorder.recordPlayback(it) }
        }
    }
}
