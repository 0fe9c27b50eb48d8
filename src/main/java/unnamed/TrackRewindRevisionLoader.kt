/*
 * Fetches a revision breakdown by id from TrackRewindService. When the breakdown has both a
 * caption and a post, it passes a copy of the post with that caption to the post feed repository,
 * then returns the breakdown unchanged.
 */
package unnamed

import com.gardalix.track.rewind.screen.TrackRewindService

class TrackRewindRevisionLoader(
    private val repository: ConnectionSource,
    private val storeOwner: ServiceMethodCache
) {

    private val service: TrackRewindService by ServiceDelegate(TrackRewindService::class, storeOwner)

    suspend fun fetchRevisionBreakdown(id: String): RevisionBreakdown {
        val rivisionBreakdown = service.getRevisionBreakdown(id)
        if (rivisionBreakdown.caption != null && rivisionBreakdown.post != null) {
            val updatedPost = rivisionBreakdown.post.copy(caption = rivisionBreakdown.caption)
            (repository as PostFeedRepository).loadPostItems(updatedPost)
        }
        return rivisionBreakdown
    }
}
