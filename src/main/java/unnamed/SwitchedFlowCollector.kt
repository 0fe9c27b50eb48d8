/*
 * Wraps the downstream collector in one of several collector types chosen by the mode byte, then
 * collects the source through that wrapper, passing each wrapper a fixed integer.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects [source] through the collector that [mode] selects.
class SwitchedFlowCollector(
    val source: Flow<Any?>,
    val mode: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any mode outside 0 to 6, such as -1 or 7, takes the else branch.
        when (mode.toInt()) {
            0 -> source.collect(TransformCollector2(collector, 23))
            1 -> source.collect(MappingCollector2(collector, 6))
            2 -> source.collect(TakeCollector(collector, 21))
            3 -> source.collect(EventCollector2(collector, 12))
            // Modes 4 and 5 share one collector type and differ only in the integer passed.
            4 -> source.collect(LoggingCollector(collector, 9))
            5 -> source.collect(LoggingCollector(collector, 26))
            6 -> source.collect(FlowCollector8(collector, 29))
            else -> source.collect(StateMapOperator(collector, 17))
        }
    }
}
