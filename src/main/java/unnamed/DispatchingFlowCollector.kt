/*
 * Adapts a FlowSource2 into a Flow3: collect chooses a collector wrapper and its fixed number by
 * kind, then sends every upstream value through it.
 */
package unnamed

class DispatchingFlowCollector(val upstream: FlowSource2, val kind: Byte) : Flow3 {

    // Each kind wraps the downstream collector differently before collecting upstream.
    override suspend fun collect(collector: FlowCollector5) {
        // Kinds 0 and 1 share CollectorWrapper and differ only in its number, and any unmatched
        // kind falls to CollectorWrapper4.
        when (kind.toInt()) {
            0 -> upstream.collect(CollectorWrapper(collector, 0))
            1 -> upstream.collect(CollectorWrapper(collector, 1))
            2 -> upstream.collect(CollectorWrapper2(collector, 21))
            else -> upstream.collect(CollectorWrapper4(collector, 9))
        }
    }
}
