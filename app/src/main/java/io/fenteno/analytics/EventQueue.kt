/*
 * Declares the queue contract the analytics pipeline relies on: records are enqueued, read in
 * head-first batches that report the remaining backlog, removed after sending, and loaded from
 * persistence.
 */
package io.fenteno.analytics

/** The queue of analytics records waiting to be sent. */
internal interface EventQueue {
    /** Up to [max] records from the head of the queue; [Batch.backlogSize] is how many remain. */
    fun snapshot(max: Int): Batch

    /** Removes exactly these records. */
    fun remove(records: Set<AnalyticsRecord>)

    /** Adds a record, at the head of the queue when [atHead] is set. */
    fun enqueue(record: AnalyticsRecord, atHead: Boolean)

    /** Removes every record. */
    fun clear()

    /** Loads the persisted records. */
    suspend fun hydrate()

    val size: Int

    fun isHydrated(): Boolean

    /**
     * backlogSize counts the records left behind the batch, not the whole queue.
     */
    data class Batch(
        val records: List<AnalyticsRecord>,
        val backlogSize: Int,
    )
}
