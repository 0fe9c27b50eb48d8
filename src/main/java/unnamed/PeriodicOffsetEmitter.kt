/*
 * Maps each tick index n to offset + n × period and passes it downstream, so offset 1s, period 2s
 * and tick 3 give 7s.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.flow.FlowCollector

class PeriodicOffsetEmitter(val downstream: FlowCollector<Duration>, val offset: Duration, val period: Duration) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        val step = value.toInt() * period
        val shifted = offset + step
        downstream.emit(shifted)
    }
}
