/*
 * Fetches the all-genres open mic queue through a service resolved from the method cache and
 * returns it unchanged. It only logs a warning when the queue's playback version is below the
 * refresher's current one.
 */
package unnamed

import com.gardalix.open.mic.impl.OpenMicService

public class OpenMicQueueFetcher(
    private val playbackStore: OpenMicStateRefresher,
    private val serviceScope: ServiceMethodCache,
) {
    public suspend fun fetchQueue(): OpenMicQueueDto {
        val service by ServiceLocator(OpenMicService::class, serviceScope)
        val queue = service.getQueue("all-genres")

        val queueVersion = queue.playbackVersion
        val playersVersion = playbackStore.stateFlow.value?.playbackVersion
        if (queueVersion != null && playersVersion != null && queueVersion < playersVersion) {
            OpenMicLogger.warn("Open mic: queue v$queueVersion is behind playback v$playersVersion")
        }
        return queue
    }
}
