/*
 * Holds the settings and mutable send state of one batched event channel. Storage, batch size and
 * the min/max intervals come from providers, while the counters, current interval and job handle
 * are plain public vars that this class never changes itself.
 */
package io.fenteno.managers

import io.fenteno.network.EventDto
import io.fenteno.storage.PLYEventStorage
import kotlinx.coroutines.Job

class EventChannel(
    val id: String,
    storageProvider: () -> PLYEventStorage<EventDto>,
    batchMaxSizeProvider: () -> Int,
    minIntervalProvider: () -> Long,
    maxIntervalProvider: () -> Long,
    val sendBatch: suspend (
        host: String,
        name: String,
        id: String,
        store: String,
        now: Long,
        events: List<Pair<Long, EventDto>>,
    ) -> Unit,
) {
    /**
     * Each provider runs at most once, on the first read of its property, and the result is
     * cached. A later change in what a provider would return is never seen.
     */
    val storage by lazy(storageProvider)
    val batchMaxSize by lazy(batchMaxSizeProvider)
    val minInterval by lazy(minIntervalProvider)
    val maxInterval by lazy(maxIntervalProvider)
    var currentInterval = 0L
    var consecutiveEmptyQueueCount = 0
    var retryCount = 0
    var periodicTaskJob: Job? = null
}
