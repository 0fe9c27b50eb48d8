/*
 * Adapts a CombinedFlow into a Flow3: collect picks one of four collector wrappers by kind, gives
 * it a fixed number, and collects upstream through that wrapper.
 */
package unnamed

class BufferedFlowCollector(val upstream: CombinedFlow, val kind: Byte) : Flow3 {

    // Each kind wraps the downstream collector differently before collecting upstream.
    override suspend fun collect(collector: FlowCollector5) {
        // Any kind other than 0, 1 or 2, including a negative byte, takes the FlowCollector4
        // branch.
        when (kind.toInt()) {
            0 -> upstream.collect(CollectorWrapper3(collector, 13))
            1 -> upstream.collect(CollectorWrapper6(collector, 26))
            2 -> upstream.collect(CollectorWrapper(collector, 9))
            else -> upstream.collect(FlowCollector4(collector, 25))
        }
    }
}
