/*
 * Queues analytics records and sends them in batches on an externally supplied coroutine scope.
 * `track` enqueues a record, then launches work that hydrates stored records once, sends right
 * away for high-priority records or a found backlog, and starts the periodic sender if records
 * remain. The periodic loop waits an interval in seconds and sends a batch. It resets to the
 * minimum interval on success and grows it 1.5x up to the maximum on failure. `sendMutex`
 * serializes hydration and each snapshot-send-remove cycle, while `onBackground` cancels both jobs
 * and `onForeground` restarts them.
 */
package io.fenteno.analytics

import io.fenteno.internal.contracts.LoggerPort
import io.fenteno.internal.contracts.PortHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Batches queued analytics records and sends them through [transport]. The engine runs on a
 * [CoroutineScope] provided externally; batching jobs are stopped by [onBackground] and
 * resumed by [onForeground].
 */
internal class AnalyticsEngine(
    private val config: AnalyticsConfig,
    private val transport: AnalyticsTransport,
    private val queue: EventQueue,
    private val scope: CoroutineScope,
    private val logger: LoggerPort = PortHolder.loggerPort,
    private val workDispatcher: CoroutineContext = Dispatchers.Default,
    private val label: String = "sdk",
    private val jitterMs: () -> Long = {
        try {
            (0L..5000L).random()
        } catch (e: IllegalArgumentException) {
            println(e.message)
            0L
        }
    }
) : AnalyticsSink {

    // Held from snapshot to removal, so a second `sendBatch` cannot snapshot records that an
    // in-flight send will remove.
    private val sendMutex = Mutex()

    // The lazy delegates read config values at first use and never reread them.
    private val batchMaxSize by lazy { config.batchMaxSize }
    private val batchMinInterval by lazy { config.batchMinInterval }
    private val batchMaxInterval by lazy { config.batchMaxInterval }

    // Set to 0 at each task start and after every non-empty check; two empty checks in a row end
    // the loop.
    private var consecutiveEmptyQueueCount = 0

    private var periodicTaskJob: Job? = null
    private var foregroundJob: Job? = null

    // Per-name send-slot counters, zeroed on [resetSendCounters].
    private val sendCounts = SendSlotCounters()

    override fun clear() {
        queue.clear()
    }

    override fun onBackground() {
        // A send already inside its `NonCancellable` block still finishes and updates the queue
        // after this cancel.
        foregroundJob?.cancel()
        foregroundJob = null
        cancelPeriodicTask()
    }

    /**
     * Start hydration unless [loadBacklog] is `false` or the queue is already hydrated. Then start the
     * periodic sender.
     */
    override fun onForeground(loadBacklog: Boolean) {
        // When no hydration is needed, only the periodic sender is started, and that does nothing
        // while the queue is empty.
        if (!loadBacklog || queue.isHydrated()) {
            startPeriodicTaskIfNeeded()
            return
        }
        // Cancelling the previous foreground job means only the latest call goes on to send and
        // start the sender.
        foregroundJob?.cancel()
        foregroundJob = scope.launch(workDispatcher) {
            val hadBacklog = hydrateOnce()
            if (hadBacklog) {
                // Sends at once, with the minimum interval and retry count 0 for telemetry, when
                // hydration found records.
                sendBatch(batchMinInterval, 0)
            }
            startPeriodicTaskIfNeeded()
        }
    }

    override fun reset() {
        transport.reset()
    }

    override fun resetSendCounters() {
        sendCounts.reset()
    }

    /**
     * Reserves a send slot for [name] in the in-memory counters unless its count has already
     * reached [maxSendCount].
     *
     * @param name        event name.
     * @param maxSendCount per-event cap.
     */
    override fun tryAcquireSendSlot(name: String, maxSendCount: Int): Boolean =
        sendCounts.tryAcquire(name, maxSendCount)


    private fun startPeriodicTask() {
        logger.internalLog("Starting periodic task to send ${label} events with exponential backoff (${batchMinInterval} s, to ${batchMaxInterval} s)")
        consecutiveEmptyQueueCount = 0

        periodicTaskJob = scope.launch {
            // With min 10 and max 60, repeated failures give intervals of 10, 15, 22, 33, 49 and
            // then 60 seconds.
            var currentInterval = batchMinInterval
            var retryCount = 0
            while (isActive) {
                delay(1000L * currentInterval)
                if (!isActive) break

                // The first empty check waits another interval. The second ends the job, leaving
                // it inactive so a later `startPeriodicTaskIfNeeded` can start a new one.
                if (queue.size == 0) {
                    consecutiveEmptyQueueCount++
                    if (consecutiveEmptyQueueCount >= 2) {
                        logger.internalLog("${label} queue is empty for 2 consecutive iterations, stopping periodic task.")
                        break
                    }
                    continue
                }

                consecutiveEmptyQueueCount = 0

                val success = sendBatch(currentInterval, retryCount)
                // `retryCount` counts consecutive failures and only feeds batch telemetry.
                retryCount = if (success) 0 else retryCount + 1

                currentInterval = nextBackoffInterval(success, currentInterval)
                logger.internalLog("Next ${label} events periodic iteration in $currentInterval seconds.")
            }
        }
    }

    @Synchronized
    private fun startPeriodicTaskIfNeeded() {
        // Starts a task only when there is no live job and records are queued.
        if ((periodicTaskJob == null || periodicTaskJob?.isActive != true) && queue.size > 0) startPeriodicTask()
    }

    @Synchronized
    private fun cancelPeriodicTask() {
        periodicTaskJob?.cancel()
        periodicTaskJob = null
    }

    // Returns true only if this call ran hydration and records remain after the 3-second wait. The
    // second `isHydrated` check inside the lock returns false when another coroutine hydrated
    // first.
    private suspend fun hydrateOnce(): Boolean {
        if (queue.isHydrated()) return false

        sendMutex.withLock {
            if (queue.isHydrated()) return false

            logger.internalLog("Loading stored ${label} events")
            queue.hydrate()
            // Only event hydration is guarded by the mutex, the following delay is not.
        }

        // This wait runs outside the lock, so sends are not blocked during it.
        delay(3_000)
        return queue.size > 0
    }

    override fun track(record: AnalyticsRecord, highPriority: Boolean) {
        queue.enqueue(record, highPriority)
        // After the first hydration, `hydrateOnce` returns false, so later calls send immediately
        // only for high-priority records.
        scope.launch(workDispatcher) {
            val hadBacklog = hydrateOnce()
            if (highPriority || hadBacklog) {
                sendBatch(batchMinInterval, 0)
            }
            startPeriodicTaskIfNeeded()
        }
    }

    internal suspend fun sendBatch(currentInterval: Long, retryCount: Int): Boolean {
        // An empty queue counts as success, so the caller's backoff resets to the minimum.
        if (queue.size == 0) return true

        // The jitter wait comes before taking the lock; the default spreads sends over 0 to 5000
        // ms.
        val jitterDelay = jitterMs()
        delay(jitterDelay)

        val sent = sendMutex.withLock {
            // Snapshot takes up to `batchMaxSize` records and reports how many are left. Records
            // stay queued until removed below.
            val (batch, eventCountLeft) = queue.snapshot(batchMaxSize)
            if (batch.isEmpty()) return true

            logger.internalLog("Sending batch of ${batch.size} ${label} events after ${jitterDelay} ms jitter")
            val telemetry = BatchTelemetry(
                batchSize = batch.size,
                batchMaxSize = batchMaxSize,
                retryCount = retryCount,
                backlogSize = eventCountLeft,
                currentInterval = currentInterval,
                minInterval = batchMinInterval,
                maxInterval = batchMaxInterval,
                oldestEventGeneratedAt = createdAtOrNull(batch.first())
            )

            // The reply handling and queue removal run to completion even if the job is cancelled.
            // The cancellation is then raised by `ensureActive` afterwards.
            withContext(NonCancellable) {
                when (val result = transport.send(batch, telemetry)) {
                    is SendResult.Acknowledged -> {
                        val unacknowledgedEventIds = result.unacknowledgedIds
                        // The acknowledged records are the batch minus the unacknowledged ids. A
                        // batch of 5 with 2 unacknowledged ids removes 3, counts as success, and
                        // leaves 2 for a later batch.
                        val acknowledgedEvents = batch.filterNotTo(mutableSetOf()) { unacknowledgedEventIds.contains(it.id) }
                        if (acknowledgedEvents.isNotEmpty()) {
                            logger.internalLog("Successfully sent ${batch.size} ${label} events with ${unacknowledgedEventIds.size} unacknowledged events.")
                            queue.remove(acknowledgedEvents)
                            return@withContext true
                        } else {
                            logger.e("The backend acknowledged none of ${batch.size} ${label} events, will retry.")
                            return@withContext false
                        }
                    }

                    SendResult.Retryable -> {
                        logger.e("Failed to send ${batch.size} ${label} events, will retry.")
                        return@withContext false
                    }

                    // Rejection drops the whole batch and counts as success, so the interval
                    // resets instead of growing.
                    SendResult.Rejected -> {
                        logger.e("The backend refused ${batch.size} ${label} events, dropping them.")
                        queue.remove(batch.toSet())
                        return@withContext true
                    }
                }
            }
        }
        coroutineContext.ensureActive()
        return sent
    }

    internal fun nextBackoffInterval(wasSuccessful: Boolean, currentInterval: Long): Long =
        if (wasSuccessful) batchMinInterval
        else {
            // `toLong` truncates, so 15 × 1.5 = 22.5 becomes 22. With a max of 50, an interval of
            // 40 grows to 60 and is capped at 50.
            val grownInterval = (currentInterval * 1.5).toLong()
            if (grownInterval > batchMaxInterval) batchMaxInterval else grownInterval
        }

    // Returns the `event_created_at` property only when it is a string JSON primitive; any other
    // type, a missing map or a thrown error gives null.
    private fun createdAtOrNull(record: AnalyticsRecord): String? = try {
        (record.properties?.get("event_created_at") as? JsonPrimitive)
            ?.takeIf { it.isString }
            ?.content
    } catch (_: Throwable) {
        null
    }

    companion object
}
