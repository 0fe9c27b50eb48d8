/*
 * Tests AnalyticsEngine's batch sending and backoff with an in-memory EventQueue and a transport
 * that records each batch and returns a fixed SendResult. sendBatch takes up to batchMaxSize
 * records from the queue head and sends them with a BatchTelemetry. It then removes records
 * according to the result and reports whether the queue moved on. nextBackoffInterval grows or
 * resets the wait between sends.
 */
package io.fenteno.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsEngineTest {

    private class ListQueue(records: List<AnalyticsRecord>) : EventQueue {
        val records = records.toMutableList()
        /**
         * snapshot takes the first max records and counts the rest, never below zero; with 3
         * records and max 2 that is 2 taken and 1 left.
         */
        override fun snapshot(max: Int) = EventQueue.Batch(records.take(max), maxOf(0, records.size - max))
        override fun remove(records: Set<AnalyticsRecord>) { this.records.removeAll(records) }
        /**
         * atHead is ignored, so records are always appended.
         */
        override fun enqueue(record: AnalyticsRecord, atHead: Boolean) { records.add(record) }
        override fun clear() = records.clear()
        override suspend fun hydrate() {}
        override val size get() = records.size
        override fun isHydrated() = true
    }

    private class ReplyTransport(val reply: SendResult) : AnalyticsTransport {
        val sent = mutableListOf<Pair<List<AnalyticsRecord>, BatchTelemetry>>()
        override suspend fun send(batch: List<AnalyticsRecord>, telemetry: BatchTelemetry): SendResult {
            sent += batch to telemetry
            return reply
        }
        override fun reset() {}
    }

    private val config = object : AnalyticsConfig {
        override val batchMinInterval = 10L
        override val batchMaxInterval = 50L
        override val batchMaxSize = 2
    }

    /**
     * createdAt becomes an event_created_at property in the record's JSON object; without it the
     * object is null.
     */
    private fun record(id: String, createdAt: String? = null) = AnalyticsRecord(
        id, "event", createdAt?.let { buildJsonObject { put("event_created_at", JsonPrimitive(it)) } }
    )

    private fun engine(queue: EventQueue, transport: AnalyticsTransport) =
        AnalyticsEngine(config, transport, queue, CoroutineScope(Dispatchers.Unconfined), jitterMs = { 0L })

    @Test
    fun sendsHeadBatchWithTelemetryAndKeepsUnacknowledgedRecords() = runBlocking {
        val queue = ListQueue(listOf(record("a", "2024-01-01T00:00:00Z"), record("b"), record("c")))
        val transport = ReplyTransport(SendResult.Acknowledged(setOf("b")))

        assertEquals(true, engine(queue, transport).sendBatch(15L, 1))

        val (batch, telemetry) = transport.sent.single()
        assertEquals(listOf("a", "b"), batch.map { it.id })
        // Traceable values include 1 record left by the snapshot, the 15 and 1 given to sendBatch,
        // the configured 10 and 50, and the created-at time of "a".
        assertEquals(BatchTelemetry(2, 2, 1, 1, 15L, 10L, 50L, "2024-01-01T00:00:00Z"), telemetry)
        // With "b" acknowledged, "a" leaves the queue while "b" and the unsent "c" stay.
        assertEquals(listOf("b", "c"), queue.records.map { it.id })
    }

    @Test
    fun failedOrRejectedSendsRetryOrDropTheBatch() = runBlocking {
        val retryQueue = ListQueue(listOf(record("a")))
        // A Retryable result returns false and leaves the record queued.
        assertEquals(false, engine(retryQueue, ReplyTransport(SendResult.Retryable)).sendBatch(10L, 0))
        assertEquals(1, retryQueue.size)

        val rejectQueue = ListQueue(listOf(record("a"), record("b"), record("c")))
        // Rejected drops the whole sent batch, "a" and "b", and returns true.
        assertEquals(true, engine(rejectQueue, ReplyTransport(SendResult.Rejected)).sendBatch(10L, 0))
        assertEquals(listOf("c"), rejectQueue.records.map { it.id })
    }

    @Test
    fun backoffGrowsByHalfUpToTheMaximumAndResetsOnSuccess() {
        val engine = engine(ListQueue(emptyList()), ReplyTransport(SendResult.Retryable))
        // The wait grows by half and is truncated: 15 times 1.5 is 22.5, giving 22. For 40, 60 is
        // capped at the 50 maximum, and success resets it to the 10 minimum.
        assertEquals(22L, engine.nextBackoffInterval(false, 15L))
        assertEquals(50L, engine.nextBackoffInterval(false, 40L))
        assertEquals(10L, engine.nextBackoffInterval(true, 40L))
    }
}
