/*
 * Re-emits a MutableStateFlow through a new TransformCollector on each collect. The variant sets
 * the collector's mode: 0 gives 1, 1 gives 5, and any other variant gives 7.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class StateMachineFlow(upstream: MutableStateFlow<Any?>, val transform: ValueTransform, val variant: Byte) : Flow<Any?> {
    val upstream: Flow<Any?> = upstream

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each variant wraps the downstream collector in a different transform mode.
        val target = when (variant.toInt()) {
            0 -> TransformCollector(collector, transform, 1)
            1 -> TransformCollector(collector, transform, 5)
            else -> TransformCollector(collector, transform, 7)
        }
        upstream.collect(target)
    }
}
