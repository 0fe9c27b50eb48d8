/*
 * Keeps analytics records waiting to be sent in PLYEventStorage and enforces optional per-name
 * caps, both when stored records are loaded and when new ones are added. storage.eventsQueue
 * serves as the data and as the lock. Every multi-step read-then-change runs under that lock, so
 * cap checks, additions and snapshots see a consistent queue. Creation time comes from each
 * record's event_created_at_ms property, and records without it sort as the oldest.
 */
package io.fenteno.analytics

import android.content.Context
import io.fenteno.ext.PLYLogger
import io.fenteno.storage.PLYEventStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * An [EventQueue] backed by [PLYEventStorage], with optional caps on the number of queued
 * records per name.
 */
class CoreEventQueue(
    context: Context?,
    scope: CoroutineScope,
    maxSize: Int,
    preferencesName: String,
    /**
     * Per-name caps. A capped name keeps its newest records.
     */
    private val maxQueuedByName: Map<String, Int>,
) : EventQueue {
    /**
     * The storage owns the list and its persistence. Every method here delegates to it, and only
     * the queue list itself is used as a lock.
     */
    private val storage = PLYEventStorage(
        context, scope, maxSize, AnalyticsRecord.serializer(),
        preferencesName, ANALYTICS_DISK_JSON,
    )

    override val size: Int
        get() = storage.eventsQueue.size

    /**
     * The record's creation time in milliseconds, from its `event_created_at_ms` property,
     * or 0 when it has none.
     */
    private fun createdAtMs(record: AnalyticsRecord): Long =
        record.properties?.get("event_created_at_ms")
            ?.jsonPrimitive?.longOrNull ?: 0L

    override fun isHydrated(): Boolean = storage.eventsLoaded

    /**
     * hydrate runs the storage load first, so the cap pass sees the persisted records. Example: a
     * cap of 3 with 5 stored records of that name removes 2 of them.
     */
    override suspend fun hydrate() {
        storage.loadEvents()
        // Stored records may exceed the per-name caps: the excess of each capped name
        // is removed at load
        val excess = mutableListOf<AnalyticsRecord>()
        synchronized(storage.eventsQueue) {
            for ((name, max) in maxQueuedByName) {
                excess += storage.eventsQueue
                    .filter { it.name == name }
                    .sortedByDescending(::createdAtMs)
                    .drop(max)
            }
        }
        // Removal happens outside the lock and by set, in a single storage call.
        if (excess.isEmpty()) return
        storage.removeEvents(excess.toSet())
        PLYLogger.w("${excess.size} stored records dropped at load: past the cap of their name")
    }

    override fun enqueue(record: AnalyticsRecord, atHead: Boolean) {
        // Names without a cap skip the lock and go straight to storage.
        val quota = maxQueuedByName[record.name]
        if (quota == null) {
            storage.addEvent(record, atHead)
            return
        }
        // The cap is checked and enforced under the queue's lock, as the record is added
        var droppedCount = 0
        synchronized(storage.eventsQueue) {
            val named = storage.eventsQueue.filter { it.name == record.name }
            // The name is full and every queued record of it is newer: this one is not queued
            if (named.size >= quota && named.all { createdAtMs(it) > createdAtMs(record) }) {
                PLYLogger.w(
                    "A late ${record.name} dropped: at most $quota are queued, all newer",
                )
                return
            }
            // Returns the records the storage must drop: the oldest of this name past the cap
            storage.addEvent(record, atHead) { events ->
                val sameName = events
                    .filter { it.name == record.name }
                    .sortedBy(::createdAtMs)
                // With a quota of 2 and two records of the name already present, 2 - 2 + 1 = 1
                // oldest record is returned for removal. With fewer present than the quota,
                // nothing is returned.
                sameName.take((sameName.size - quota + 1).coerceAtLeast(0))
                    .also { droppedCount = it.size }
            }
        }
        if (droppedCount > 0) PLYLogger.w(
            "$droppedCount queued ${record.name} dropped: at most $quota are queued",
        )
    }

    override fun snapshot(max: Int): EventQueue.Batch = synchronized(storage.eventsQueue) {
        val taken = storage.eventsQueue.take(max)
        // Example: with 10 queued and max 4, the batch holds the first 4 and reports a backlog of
        // 6. When max exceeds the size, the backlog is 0.
        EventQueue.Batch(taken, (storage.eventsQueue.size - taken.size).coerceAtLeast(0))
    }

    override fun remove(records: Set<AnalyticsRecord>) {
        storage.removeEvents(records)
    }

    override fun clear() {
        storage.clear()
    }
}
