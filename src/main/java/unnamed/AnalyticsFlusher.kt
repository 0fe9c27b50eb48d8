/*
 * Stores analytics events in a local repository and sends them to the analytics service in
 * batches. enqueueEvents converts claims into property values, inserts the event and replaces a
 * unique WorkManager flush job. It then signals either an immediate or a debounced flush,
 * depending on how large the stored backlog is. The init block merges both signal flows and runs
 * flushEvents for each signal. flushEvents holds a mutex and keeps loading, posting and deleting
 * batches until the repository returns no events or a batch is kept after a failed send.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.gardalix.analytics.AnalyticsService
import com.gardalix.analytics.batch.AnalyticsFlushWorker
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class AnalyticsFlusher(
    private val repository: AnalyticsDatabaseHolder,
    private val context: AppContext,
    private val serviceProvider: ServiceLocator,
    appRoot: AppRoot
) {

    /**
     * Caps the number of distinct event types per batch, not the number of events.
     */
    private val batchLimit: Byte = 20
    /**
     * HTTP codes in this range keep the events for a later retry, while any other HTTP code drops
     * them.
     */
    private val serverErrorRange = 500..599
    // Hot event streams signaling that we have persisted new analytics events
    private val overflowChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * With extraBufferCapacity 1, tryEmit succeeds without suspending. A signal sent while another
     * is still buffered is dropped, and nothing is lost because one flush drains every stored
     * event.
     */
    private val regularChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // Prevents concurrent access of analytics flushing jobs
    private val mutex = Mutex()

    init {
        // Subscribe to analytics events signals from local DB
        // Debounce regular signals to consolidate near in time events
        val merged = merge(overflowChannel, regularChannel.debounce(30.seconds))

        // Each signal from either flow runs a full flushEvents, and its Boolean result is ignored
        // here. A regular signal only passes once 30 seconds go by with no newer regular signal.
        appRoot.launchCollect(merged.onEach { flushEvents() })
    }

    /**
     * Sends stored events in batches until the DB is empty or a batch is kept after a failed
     * send. Events rejected with an HTTP error outside [serverErrorRange] are dropped. Returns
     * false if any batch failed otherwise.
     */
    suspend fun flushEvents(): Boolean =
        mutex.withLock {
            repository.prepare()
            var failedToSend = false
            while (true) {
                // Loading runs on the IO dispatcher.
                val events = withContext(Dispatchers.IO) { repository.loadEvents() }

                if (events.isEmpty()) {
                    break
                }

                // Only events of the first batchLimit distinct types are sent; the rest stay in the DB
                val allowedEvents = ArrayList<Int>()
                // LinkedHashSet keeps types in load order. For example, if 25 types are loaded,
                // only events of the first 20 types met are sent, later events of those types
                // included. The other 5 types stay stored for the next pass.
                val allowedTypes = LinkedHashSet<String>()
                events.forEachIndexed { index, event ->
                    if (event.type in allowedTypes || allowedTypes.size < batchLimit) {
                        allowedEvents.add(index)
                        allowedTypes.add(event.type)
                    }
                }

                // IDs are captured before posting so that exactly the sent events are deleted.
                val eventIds = allowedEvents.map { events[it].id }

                val eventBatch = EventBatch(
                    events = allowedEvents.map {
                        val event = events[it]
                        AnalyticsRecord(
                            type = event.type,
                            version = event.version.toInt(),
                            id = event.id,
                            sessionId = event.sessionId,
                            timestamp = event.timestamp.toEpochMillis(),
                            props = event.bundleData?.toPropertyMap(),
                            contentSessionId = event.contentSessionId
                        )
                    }
                )

                try {
                    analyticsService.postEvents(eventBatch = eventBatch)

                    // Deletion happens only after postEvents returns without throwing.
                    repository.deleteEvents(eventIds)
                } catch (ex: Throwable) {
                    Logger.error("AnalyticsDbManager:: failed to flush events", ex)

                    // A null code, as for a non-HTTP failure, is handled like a server error, so
                    // the events are kept.
                    val httpErrorCode = ex.getHttpErrorCode()

                    // For example, a 400 deletes the batch and moves on to the next one, while a
                    // 503 leaves it stored and marks the flush as failed.
                    if (httpErrorCode != null && httpErrorCode !in serverErrorRange) {
                        repository.deleteEvents(eventIds)
                        continue
                    }

                    failedToSend = true
                    break
                }
            }
            // True only if every batch was either accepted or dropped for a non-server HTTP error.
            !failedToSend
        }

    suspend fun enqueueEvents(
        type: String,
        version: Long,
        id: String,
        sessionId: String,
        bundleData: List<Claim>?,
        contentSessionId: String,
        timestamp: Timestamp
    ) {
        // A null bundle stays null, so the stored event has no properties. Any claim subtype not
        // listed below throws.
        val dbBundleData = when (bundleData) {
            null -> null
            else -> bundleData.map { property ->
                when (property) {
                    is ClaimEntry -> LongPropertyValue(key = property.key, value = property.value)
                    is DoubleClaim -> DoublePropertyValue(key = property.key, value = property.value)
                    is StringClaim -> StringPropertyValue(key = property.key, value = property.value)
                    is BooleanClaim -> DbBooleanMapping(key = property.key, value = property.value)
                    is ListClaim -> ListPropertyValue(
                        key = property.key,
                        values = property.value
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        // Persist event data to local DB
        repository.insert(
            type = type,
            version = version,
            id = id,
            sessionId = sessionId,
            timestamp = timestamp,
            bundleData = dbBundleData,
            contentSessionId = contentSessionId
        )

        // Schedule a delayed background flush once the network is connected
        val flushRequest = OneTimeWorkRequest.Builder(AnalyticsFlushWorker::class.java)
            .setInitialDelay(120, TimeUnit.SECONDS)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        // REPLACE cancels a pending request and starts the 120-second delay again. The background
        // flush therefore runs 120 seconds after the most recent event, once a network is
        // connected.
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniqueWork("analytics_flush", ExistingWorkPolicy.REPLACE, flushRequest)

        // Signal an immediate flush for large batches, otherwise a debounced one
        val userAnalytics = withContext(Dispatchers.IO) { repository.loadEvents() }
        if (userAnalytics.isEmpty()) {
            return
        }

        // 30 or more stored events trigger an immediate flush without measuring the payload size.
        if (userAnalytics.size >= 30) {
            overflowChannel.tryEmit(Unit)
            return
        }

        // The backlog is serialized only to measure its byte size, using the same record mapping
        // as flushEvents.
        val eventBatchSerialized = Json.encodeToString(
            EventBatch.serializer(),
            EventBatch(
                events = userAnalytics.map { event ->
                    AnalyticsRecord(
                        type = event.type,
                        version = event.version.toInt(),
                        id = event.id,
                        sessionId = event.sessionId,
                        timestamp = event.timestamp.toEpochMillis(),
                        props = event.bundleData?.toPropertyMap(),
                        contentSessionId = event.contentSessionId
                    )
                }
            )
        ).toByteArray()

        when {
            // At 51200 bytes or more the flush is immediate. Smaller payloads go through the
            // 30-second debounce.
            eventBatchSerialized.size >= 51200 -> {
                overflowChannel.tryEmit(Unit)
            }
            else -> {
                regularChannel.tryEmit(Unit)
            }
        }
    }

    companion object {

        @JvmStatic
        fun List<PropertyValue>.toPropertyMap(): JsonObject {
            // LinkedHashMap keeps property order, and a repeated key overwrites the earlier value.
            val propsMap = LinkedHashMap<String, JsonElement>()
            for (property in this) {
                // Properties without a key are skipped.
                val key = property.key() ?: continue
                when (property) {
                    is LongPropertyValue -> propsMap[key] = JsonPrimitive(property.value)
                    is DoublePropertyValue -> propsMap[key] = JsonPrimitive(property.value())
                    is StringPropertyValue -> propsMap[key] = JsonPrimitive(property.value)
                    is DbBooleanMapping -> propsMap[key] = JsonPrimitive(property.value())
                    is ListPropertyValue -> propsMap[property.key() ?: ""] =
                        JsonArray(property.value()?.map { JsonPrimitive(it) } ?: listOf())

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // An empty list yields an empty JsonObject.
            return JsonObject(propsMap)
        }
    }

    private val analyticsService: AnalyticsService by ServiceDelegate(AnalyticsService::class, serviceProvider)
}
