/*
 * Adapts an untyped source into a Flow of nullable values, deciding at collection time from the
 * integer kind how the source is read. For every kind except 4, the source must be a Flow. It is
 * collected with the caller's collector wrapped in one of several collector types, each built from
 * the downstream collector and a fixed integer. Kind 4 reads the source as an array and emits its
 * elements in order. No state is kept between collections, so each collect call repeats the cast
 * and the wrapping.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlow(
    val source: Any,
    val kind: Int,
) : Flow<Any?> {
    // The kind selects which collector wraps the downstream before the source is collected.
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {

        // Kinds outside 0 to 28, negative ones included, go to the else branch rather than
        // failing.
        when (kind) {
            // The cast checks only that source is a Flow; the element type is erased, so elements
            // of any type pass through as Any?.
            0 -> (source as Flow<Any?>).collect(SharedFlowEmitter(collector, 23))
            1 -> (source as Flow<Any?>).collect(ForwardingCollector(collector, 4))
            2 -> (source as Flow<Any?>).collect(WrappingCollector(collector, 16))
            3 -> (source as Flow<Any?>).collect(WrappingCollector(collector, 23))
            // Only this branch reads the source as an Array. Its elements, nulls included, go
            // straight to the collector with no wrapper, and a non-array source throws
            // ClassCastException before anything is emitted.
            4 -> (source as Array<*>).forEach { collector.emit(it) }
            5 -> (source as Flow<Any?>).collect(RelayCollector(collector, 28))
            6 -> (source as Flow<Any?>).collect(DelegatingCollector(collector, 1))
            7 -> (source as Flow<Any?>).collect(DelegatingCollector(collector, 15))
            8 -> (source as Flow<Any?>).collect(DelegatingCollector(collector, 23))
            9 -> (source as Flow<Any?>).collect(DelegatingCollector(collector, 24))
            10 -> (source as Flow<Any?>).collect(DelegatingCollector(collector, 25))
            11 -> (source as Flow<Any?>).collect(DelegatingCollector(collector, 28))
            12 -> (source as Flow<Any?>).collect(ProxyCollector(collector, 5))
            13 -> (source as Flow<Any?>).collect(ProxyCollector(collector, 13))
            14 -> (source as Flow<Any?>).collect(ProxyCollector(collector, 25))
            15 -> (source as Flow<Any?>).collect(Emitter(collector, 18))
            16 -> (source as Flow<Any?>).collect(BridgeCollector(collector, 1))
            17 -> (source as Flow<Any?>).collect(BridgeCollector(collector, 18))
            18 -> (source as Flow<Any?>).collect(BridgeCollector(collector, 28))
            19 -> (source as Flow<Any?>).collect(PassThroughCollector(collector, 0))
            20 -> (source as Flow<Any?>).collect(PassThroughCollector(collector, 29))
            21 -> (source as Flow<Any?>).collect(ChainCollector(collector, 15))
            22 -> (source as Flow<Any?>).collect(ChainCollector(collector, 26))
            23 -> (source as Flow<Any?>).collect(ChainCollector(collector, 29))
            24 -> (source as Flow<Any?>).collect(AdapterCollector(collector, 0))
            25 -> (source as Flow<Any?>).collect(AdapterCollector(collector, 7))
            26 -> (source as Flow<Any?>).collect(AdapterCollector(collector, 15))
            27 -> (source as Flow<Any?>).collect(AdapterCollector(collector, 20))
            28 -> (source as Flow<Any?>).collect(AdapterCollector(collector, 26))
            else -> (source as Flow<Any?>).collect(DownstreamCollector(collector, 18))
        }
    }
}
