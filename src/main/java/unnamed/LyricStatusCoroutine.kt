/*
 * Throttles a flow onto a collector by using two channels inside one select loop. One producer
 * relays values from `config`, and a ticker producer signals every period. Each received value
 * overwrites a single pending slot. Each tick emits and clears that slot if it holds a value. When
 * the `config` channel closes, the loop cancels the ticker and stops.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.select

internal class LyricStatusCoroutine {

    /**
     * Forwards the latest value of [config] to [pendingState] on every tick of a ticker
     * with a period of [postId] milliseconds, until [config] completes.
     */
    suspend fun CoroutineScope.collectLyricStatus(
        pendingState: FlowCollector<Any?>,
        postId: Long,
        config: Flow<Any?>,
    ) {
        val pricingFlow = produce(capacity = -1) {
            config.collect { send(it) }
        }
        var state: Any? = null
        // A zero-capacity ticker waits until the select takes each tick, so each delay starts
        // after the previous tick was consumed.
        val statusFlow = produce(capacity = 0) {
            while (true) {
                delay(postId)
                send(Unit)
            }
        }

        while (state !== FlowSymbols.DONE) {
            select<Unit> {
                pricingFlow.onReceiveCatching { result ->
                    if (result.isSuccess) {
                        // A null value leaves nothing pending, so the next tick emits nothing.
                        state = result.getOrNull()
                    } else {
                        statusFlow.cancel()
                        state = FlowSymbols.DONE
                    }
                }
                statusFlow.onReceive {
                    // Example with a period of 100: values at 30 ms and 60 ms lead to a single
                    // emit of the 60 ms value at the tick.
                    val value = state ?: return@onReceive
                    state = null
                    pendingState.emit(value)
                }
            }
        }
    }
}
