/*
 * Launches every task concurrently, stores each one's latest value in its slot as it arrives over
 * a channel, and calls the callback with all slots once each has been filled.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.parallelAwait(
    tasks: Array<Flow2>,
    supplier: () -> Array<Any?>?,
    callback: suspend (FlowCollector3, Array<Any?>) -> Unit,
    flow: FlowCollector3,
) {
    val size = tasks.size
    if (size == 0) return
    val unknownMarker = MathUtils.sentinel
    val results = arrayOfNulls<Any?>(size)
    results.fill(unknownMarker)
    val pendingCount = AtomicInteger(size)
    val channel: CardsListener =
        MapCapacity.channel(
            size,
            null,
            null,
            6,
        )

    repeat(size) { index -> Coroutines.launch(this, null, null, awaitTask(tasks, index, pendingCount, channel), 3) }
    val visited = ByteArray(size)
    var mark: Byte = 1
    var count = size
    var received = channel.receive()
    while (true) {
        var result = ChannelResult.getOrNull(received) ?: break
        while (true) {
            val index = result.index
            val prev = results[index]
            results[index] = result.value
            // Count drops only on a slot's first value: with two tasks, the first arrival leaves
            // 1, the second 0.
            if (prev === unknownMarker) count--
            if (visited[index] == mark) break
            // Further results are drained without suspending until a slot repeats within the
            // round, so a burst of distinct slots yields one callback.
            visited[index] = mark
            received = channel.tryReceive()
            result = ChannelResult.getOrNull(received) ?: break
        }
        if (count == 0) {
            // A supplied array gets a copy of results; without one, results itself is passed.
            val full = supplier()
            if (full == null) {
                callback(flow, results)
            } else {
                results.copyInto(full, 0, 0, results.size)
                callback(flow, full)
            }
        }
        mark = (mark + 1).toByte()
        received = channel.receive()
    }
}
