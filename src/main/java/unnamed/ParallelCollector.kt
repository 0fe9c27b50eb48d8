/*
 * Merges several flows into one stream of combined snapshots: each flow is collected in its own
 * coroutine, which sends index-tagged values into a shared channel, and a single receiving loop
 * stores the latest value per index in results. The last collector to finish, whether it completes
 * or fails, closes the channel, which ends the loop. onResults runs only once every flow has
 * emitted at least once.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

suspend fun CoroutineScope.parallelCollector(
    flows: Array<Flow<Any?>>,
    onComplete: () -> Array<Any?>?,
    onResults: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    scope: FlowCollector<Any?>
) {
    val flowsSize = flows.size
    if (flowsSize == 0) return
    var results = arrayOfNulls<Any?>(flowsSize)
    // The marker, rather than null, tells "not yet emitted" apart from a flow that really emitted
    // null.
    results.fill(FlowSymbols.UNINITIALIZED, 0, flowsSize)
    val channel = Channel<IndexedValue<Any?>>(flowsSize)
    val leftToCollect = AtomicInteger(flowsSize)

    for (index in 0 until flowsSize) {
        launch {
            try {
                flows[index].collect { value -> channel.send(IndexedValue(index, value)) }
            } finally {
                if (leftToCollect.decrementAndGet() == 0) channel.close()
            }
        }
    }

    var left = flowsSize
    val emissionsStates = ByteArray(flowsSize)
    var emissionState: Byte = 0
    while (true) {
        // Each outer pass is a new round, and an entry in emissionsStates equal to this value
        // means that index was already stored this round.
        ++emissionState
        var value = channel.receiveCatching().getOrNull() ?: break
        // Drain what is already buffered, but stop once a flow emits twice in the same round
        while (true) {
            val index = value.index
            val previous = results[index]
            results[index] = value.value
            // left counts flows with no value yet; with three flows it reaches zero only after
            // each has sent once.
            if (previous === FlowSymbols.UNINITIALIZED) left--
            if (emissionsStates[index] == emissionState) break
            emissionsStates[index] = emissionState
            value = channel.tryReceive().getOrNull() ?: break
        }
        if (left == 0) {
            // Wait to receive all values first
            val array = onComplete()
            // A null from onComplete hands the live results array to onResults; otherwise the
            // values are copied into the returned array first.
            if (array == null) {
                onResults(scope, results)
            } else {
                results.copyInto(array)
                onResults(scope, array)
            }
        }
    }
}
