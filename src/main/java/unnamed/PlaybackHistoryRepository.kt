/*
 * Fetches an artist's playback histories from a service that the navigator supplies through
 * ServiceDelegate. Each post attached to a history is then cached, saved and possibly announced,
 * before the histories are returned.
 */
package unnamed

import com.gardalix.playback.history.screen.api.PlaybackHistoryService

class PlaybackHistoryRepository(
    private val dispatcher: CoroutineDispatcherProvider,
    private val dataSource: PlaybackHistoryDataSource,
    private val notificationService: NotificationService,
    private val navigator: NavigationController,
) {

    private val playbackHistoryService: PlaybackHistoryService by
        ServiceDelegate(PlaybackHistoryService::class, navigator)

    suspend fun loadHistories(artistId: String, limit: PageLimit) =
        playbackHistoryService.getPlaybackHistories(artistId, limit).also { histories ->
            histories.data?.forEach { history ->
                history.post?.let { post -> storePost(post) }
            }
        }

    suspend fun storePost(post: Post) {
        cachePost(dispatcher, post)
        dataSource.save(post)
        // When no revision can be derived, the post is still cached and saved, but no notification
        // is sent.
        val revision = revisionOf(post) ?: return
        notificationService.notifyRevision(revision)
    }
}
