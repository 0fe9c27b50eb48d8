/*
 * Loads a user's video posts for a day range and passes each post through four handlers in order,
 * returning the same paginated response. A response with null data is returned untouched.
 */
package unnamed

import com.gardalix.feed.video.api.FeedVideoService

class UserVideoPostsLoader(
    private val repository: PostReactionHandler,
    private val validator: ItemFlowMapper,
    private val analytics: ItemProcessor,
    private val reporter: Reporter,
    private val viewModelStoreOwner: ServiceMethodCache
) {

    /**
     * The service is resolved lazily from viewModelStoreOwner on first access.
     */
    private val feedVideoService: FeedVideoService by LazyProvider(FeedVideoService::class, viewModelStoreOwner)

    suspend fun loadUserVideos(userRequest: UserRequest, range: DayRange): PaginationList<Post3> {
        val videos = feedVideoService.getUserVideoPosts(userRequest.userId, range)
        val items = videos.data ?: return videos
        items.forEach { post ->
            ComposeUtils.performSuspended(repository, post)
            validator.dispatchSuspend(post)
            analytics.process(post.resolveImage())
            post.video?.let { reporter.report(it) }
        }
        return videos
    }
}
