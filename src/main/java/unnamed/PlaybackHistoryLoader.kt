/*
 * Fetches one page of playback histories for an optional query. Each entry that has a post is
 * saved, its timestamp is updated, and its resolved source is recorded.
 */
package unnamed

import com.gardalix.playback.history.screen.api.PlaybackHistoryService

class PlaybackHistoryLoader(
    private val playbackHistoryRepository: PostReactionHandler,
    private val historyMapper: UpdateTimestampMapper,
    private val itemConverter: AnalyticsRecorder,
    private val dispatcher: CoroutineScopeProvider,
) {
    private val playbackHistoryService by ServiceDelegate(PlaybackHistoryService::class, dispatcher)

    suspend fun loadPlaybackHistories(
        q: String?,
        page: PagingParams?,
    ) = playbackHistoryService.getPlaybackHistories(q, page).apply {
        // `apply` returns the service response unchanged. A null `data`, or items whose `post` is
        // null, are skipped.
        data?.forEach { item ->
            item.post?.let { history ->
                processHistoryItem(history)
            }
        }
    }

    suspend fun processHistoryItem(post: Post3) {
        playbackHistoryRepository.post(post)
        historyMapper.updateTimestamp(post)
        // The source is recorded only when `resolveSource` returns non-null.
        DirectBootUtils.resolveSource(post)?.let { source ->
            itemConverter.record(source)
        }
    }
}
