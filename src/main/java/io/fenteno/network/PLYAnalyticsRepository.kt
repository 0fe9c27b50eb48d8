/*
 * Sends batches of analytics records to the backend, with one path for regular events and one for
 * custom events. Each repository method resolves an AnalyticsApiService from the service's
 * Retrofit instance and puts the SHA-1 of the API key in the path. It also attaches batching
 * metadata as headers. Batch size comes from the list passed in, while max size and interval
 * bounds are read from PLYManager.configuration at call time, so a configuration change applies to
 * the next send. Retry count, backlog size, current interval and the oldest event timestamp come
 * from the caller.
 */
package io.fenteno.network

import io.fenteno.analytics.AnalyticsRecord
import io.fenteno.common.sha1
import io.fenteno.ext.Fenteno
import io.fenteno.managers.PLYManager
import unnamed.Body
import unnamed.Header
import unnamed.Path
import unnamed.bwm
import unnamed.j9s

/**
 * The API interface is resolved from service.retrofit on every call rather than kept in a field
 * here.
 */
internal class PLYAnalyticsRepository(private val service: AnalyticsService) {

    /**
     * Sends to the events endpoint with limits from the eventsBatch settings; for example, three
     * records give a batch size header of 3. When no API key is set, the path segment falls back
     * to an empty string.
     */
    suspend fun sendRecords(
        events: List<AnalyticsRecord> = emptyList(),
        retryCount: Int = 0,
        backlogSize: Int? = null,
        currentInterval: Long? = null,
        oldestEventGeneratedAt: String? = null,
    ) = service.retrofit.b(AnalyticsApiService::class.java).sendRecords(
        Fenteno.apiKey?.sha1() ?: "",
        batchSize = events.size,
        batchMaxSize = PLYManager.configuration.eventsBatchMaxSize,
        retryCount = retryCount,
        backlogSize = backlogSize,
        currentInterval = currentInterval,
        minInterval = PLYManager.configuration.eventsBatchMinInterval,
        maxInterval = PLYManager.configuration.eventsBatchMaxInterval,
        oldestEventGeneratedAt = oldestEventGeneratedAt,
        body = EventsBody(events)
    )

    /**
     * Works like sendRecords but targets the custom events endpoint and reads the
     * customEventsBatch limits instead.
     */
    suspend fun sendCustomEvents(
        events: List<AnalyticsRecord> = emptyList(),
        retryCount: Int = 0,
        backlogSize: Int? = null,
        currentInterval: Long? = null,
        oldestEventGeneratedAt: String? = null
    ) = service.retrofit.b(AnalyticsApiService::class.java).sendCustomEvents(
        Fenteno.apiKey?.sha1() ?: "",
        batchSize = events.size,
        batchMaxSize = PLYManager.configuration.customEventsBatchMaxSize,
        retryCount = retryCount,
        backlogSize = backlogSize,
        currentInterval = currentInterval,
        minInterval = PLYManager.configuration.customEventsBatchMinInterval,
        maxInterval = PLYManager.configuration.customEventsBatchMaxInterval,
        oldestEventGeneratedAt = oldestEventGeneratedAt,
        body = EventsBody(events)
    )

    /**
     * Both endpoints take the same headers and body type, and only the path differs.
     */
    internal interface AnalyticsApiService {
        @bwm("app/{sha1}/events")
        suspend fun sendRecords(
            @Path("sha1") sha1: String,
            @Header("X-EVENTS-BATCH-SIZE") batchSize: Int? = null,
            @Header("X-EVENTS-BATCH-MAX-SIZE") batchMaxSize: Int? = null,
            @Header("X-EVENTS-BATCH-RETRY-COUNT") retryCount: Int = 0,
            @Header("X-EVENTS-BACKLOG-SIZE") backlogSize: Int? = null,
            @Header("X-EVENTS-BATCH-CURRENT-INTERVAL-IN-SECONDS") currentInterval: Long? = null,
            @Header("X-EVENTS-BATCH-MIN-INTERVAL-IN-SECONDS") minInterval: Long? = null,
            @Header("X-EVENTS-BATCH-MAX-INTERVAL-IN-SECONDS") maxInterval: Long? = null,
            @Header("X-EVENTS-BACKLOG-OLDEST-EVENT-GENERATED-AT") oldestEventGeneratedAt: String? = null,
            @Body body: EventsBody
        ): j9s<EventResponse>

        @bwm("app/{sha1}/custom_events")
        suspend fun sendCustomEvents(
            @Path("sha1") sha1: String,
            @Header("X-EVENTS-BATCH-SIZE") batchSize: Int? = null,
            @Header("X-EVENTS-BATCH-MAX-SIZE") batchMaxSize: Int? = null,
            @Header("X-EVENTS-BATCH-RETRY-COUNT") retryCount: Int = 0,
            @Header("X-EVENTS-BACKLOG-SIZE") backlogSize: Int? = null,
            @Header("X-EVENTS-BATCH-CURRENT-INTERVAL-IN-SECONDS") currentInterval: Long? = null,
            @Header("X-EVENTS-BATCH-MIN-INTERVAL-IN-SECONDS") minInterval: Long? = null,
            @Header("X-EVENTS-BATCH-MAX-INTERVAL-IN-SECONDS") maxInterval: Long? = null,
            @Header("X-EVENTS-BACKLOG-OLDEST-EVENT-GENERATED-AT") oldestEventGeneratedAt: String? = null,
            @Body body: EventsBody
        ): j9s<EventResponse>
    }
}
