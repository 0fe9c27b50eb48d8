/*
 * Accepts every sink call and does nothing, except for send-slot accounting.
 */
package io.fenteno.analytics

/**
 * An [AnalyticsSink] that ignores every record. It still counts send slots per name, so
 * [tryAcquireSendSlot] keeps its per-name limit.
 */
internal class NoOpAnalyticsSink : AnalyticsSink {
    /**
     * Only the two send-slot methods touch this state, so resetSendCounters changes what
     * tryAcquireSendSlot returns afterwards.
     */
    private val sendCounts = SendSlotCounters()

    override fun track(record: AnalyticsRecord, highPriority: Boolean) = Unit
    override fun clear() = Unit
    override fun onForeground(loadBacklog: Boolean) = Unit
    override fun onBackground() = Unit
    override fun reset() = Unit
    override fun resetSendCounters() = sendCounts.reset()
    override fun tryAcquireSendSlot(name: String, maxSendCount: Int) =
        sendCounts.tryAcquire(name, maxSendCount)
}
