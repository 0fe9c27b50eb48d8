/*
 * Provides one `Flow` class whose `collect` picks a strategy from `mode`. The untyped `source`,
 * `transform` and `extra` are cast differently in each branch. Most modes wrap the downstream
 * collector in an adapter and collect an upstream flow or state flow. Mode 2 is a running fold,
 * and modes 3 and 6 combine several flows. A constructor whose arguments do not match the casts
 * its mode expects fails with a ClassCastException only when `collect` runs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class CombinedFlow(
    private val source: Any,
    private val transform: Any,
    private val extra: Any,
    private val mode: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Branch map: 0 and 4 collect a MutableStateFlow, 1 collects a StateFlowView's inner flow,
        // 2 folds, 3 combines two flows, 5 and 7 collect a plain flow, 6 combines an array of
        // flows, and any other value takes the last branch.
        when (mode.toInt()) {
            0 -> {
                val stateFlow = source as MutableStateFlow<*>
                val downstream = CombinedCollector(collector, transform as LazyFactory, extra as FlowHandler, 0)
                stateFlow.collect(downstream)
            }
            1 -> {
                val stateView = source as StateFlowView
                val downstream = IndexedCollector(collector, transform as SlotCombiner, extra as Array<Slot>)
                stateView.flow.collect(downstream)
            }
            2 -> {
                // Emits the initial value, then each accumulated value.
                var accumulator: Any? = source
                collector.emit(source)
                val upstream = transform as Flow<Any?>
                val operation = extra as suspend (Any?, Any?) -> Any?
                upstream.collect { value ->
                    accumulator = operation(accumulator, value)
                    collector.emit(accumulator)
                }
            }
            3 -> {
                // `operation` receives the latest value from `source` first and from `transform`
                // second.
                val flows = arrayOf(source as Flow<*>, transform as Flow<*>)
                val operation = extra as suspend (Any?, Any?) -> Any?
                combineFlows(
                    collector,
                    { null },
                    { values -> emit(operation(values[0], values[1])) },
                    flows
                )
            }
            4 -> {
                val stateFlow = source as MutableStateFlow<*>
                val downstream = CombinedCollector(collector, transform as StateMapping, extra as StateHandler, 4)
                stateFlow.collect(downstream)
            }
            5 -> {
                val upstream = source as Flow<*>
                val downstream = CombinedCollector(collector, transform as ItemMapping, extra as ItemHandler, 5)
                upstream.collect(downstream)
            }
            6 -> {
                val flows = source as Array<Flow<*>>
                val combineTransform = ListCombineTransform(null, transform as CompositeLoader, extra as List<*>, 4)
                // The initial state is an array of nulls with one slot per input flow.
                combineFlows(collector, { arrayOfNulls<Any?>(flows.size) }, combineTransform, flows)
            }
            7 -> {
                val upstream = source as Flow<*>
                val downstream = SwitchingCollector(collector, transform as SwitchSource, extra as FlowHandler)
                upstream.collect(downstream)
            }
            else -> {
                // Every mode outside 0–7 ends up here and hands the collector the tag 7.
                val upstream = source as Flow<*>
                val downstream = CombinedCollector(collector, transform as ResultMapping, extra as FlowHandler, 7)
                upstream.collect(downstream)
            }
        }
    }
}
