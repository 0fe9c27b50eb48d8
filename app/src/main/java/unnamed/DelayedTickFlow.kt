/*
 * Emits an endless count 1, 2, 3, … on a timer, running a separate loop for each collector.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun delayedTickFlow(initialDelayMs: Long, periodMs: Long): Flow<Long> {
    return flow {
        var tick = 0L
        while (true) {
            // The first wait uses initialDelayMs and every later wait uses periodMs.
            delay(if (tick == 0L) initialDelayMs else periodMs)
            tick++
            emit(tick)
        }
    }
}
