/*
 * Declares the operations of the analytics entry point and exposes a shared NoOp implementation
 * through the companion object.
 */
package io.fenteno.analytics

/** The analytics pipeline's entry point. */
internal interface AnalyticsSink {
    fun track(record: AnalyticsRecord, highPriority: Boolean)

    fun onForeground(loadBacklog: Boolean)

    fun onBackground()

    fun clear()

    fun reset()

    fun resetSendCounters()

    fun tryAcquireSendSlot(name: String, maxSendCount: Int): Boolean

    companion object {
        val NoOp: AnalyticsSink = NoOpAnalyticsSink()
    }
}
