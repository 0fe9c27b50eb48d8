package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits 1, 2, 3, ... waiting initialDelay before the first value and period before each later one.
class CountingTicker(
    val initialDelay: Long,
    val period: Long
) : suspend (FlowCollector<Long>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Long>) {
        var count = 0L
        while (true) {
            val delayMillis = when (count) {
                0L -> this.initialDelay
                else -> this.period
            }
            delay(delayMillis)
            // The count is incremented before emit, so the first value is 1.
            count += 1L
            collector.emit(count)
        }
    }
}
