package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits, once a second, [startTime] plus the elapsed milliseconds in whole seconds, clamped to [endTime],
 * until [endTime] is reached.
 */
class TickerFlowCollector(
    private val owner: ProgressTicker,
    private val startTime: Long,
    private val endTime: Long
) {

    suspend fun invokeSuspend(collector: FlowCollector<Long>) {
        val seconds = DurationUnit.SECONDS
        val timeSource = owner.timeSource
        val tick = timeSource.markNow()
        do {
            val elapsedMillis = (timeSource.markNow() - tick).inWholeMilliseconds
            // Start 58000 with end 60000 and 3000 elapsed clamps to 60000, which emits 60.
            val position = (startTime + elapsedMillis).takeIf { it <= endTime } ?: endTime
            val time = position.toDuration(DurationUnit.MILLISECONDS).toLong(seconds)
            collector.emit(time) // should emit time even if it equals to endTime
            // The clamped endTime is emitted once; the loop stops after that emission.
            delay(1.toDuration(seconds))
        } while (position < endTime)
    }
}
