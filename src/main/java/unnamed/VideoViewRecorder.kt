/*
 * Records a video view: when the payload's id differs from the repository's current key, that key
 * becomes current and the store is updated, then the view count is incremented through the social
 * action service. Any failure is logged and makes a second store update with a different switch
 * value. recordPlayback writes the payload's count, or zero, into the store.
 */
package unnamed

import com.gardalix.social.actions.api.service.SocialActionService
import java.util.concurrent.CancellationException

/**
 * Tracks video views and increments the view count through [SocialActionService].
 */
class VideoViewRecorder(
    private val repository: PlaybackSource2,
    private val serviceLocator: CoroutineScopeProvider,
) {
    suspend fun recordVideoView(payload: VideoPayload) {
        val key = VideoViewKey(payload.id)
        try {
            // A repeated view of the current key skips the store update but still increments the
            // count.
            if (repository.currentKey != key) {
                repository.currentKey = key
                val body = VideoViewRequestBody(key.id)
                repository.store.update(body, SwitchFunction1(2))
            }
            socialActionService.incrementVideoViews(key.id)
        } catch (e: Exception) {
            ErrorLogger.instance.e(e)

            val body = VideoViewRequestBody(key.id)
            repository.store.update(body, SwitchFunction1(1))

            // Cancellation is logged and recorded like any failure, then rethrown so the caller's
            // coroutine still stops.
            if (e is CancellationException) throw e
        }
    }

    suspend fun recordPlayback(payload: VideoPayload) {
        val id = payload.id
        val timelineOffset = payload.counters?.count ?: 0L
        repository.store.setCount(
            request = VideoViewRequestBody(id),
            timelineOffset = timelineOffset
        )
    }

    /**
     * Resolved from serviceLocator through ServiceDelegate.
     */
    private val socialActionService: SocialActionService by ServiceDelegate(SocialActionService::class, serviceLocator)
}
