/*
 * Wraps the caller's collector according to a byte kind and has the upstream source collect into
 * that wrapper, so every value passes through the chosen wrapper first. Each collect call builds a
 * new wrapper, and calls share no state.
 */
package unnamed

// Forwards the upstream flow through the collector wrapper selected by kind.
class KindedFlowCollector(
    @JvmField val upstream: SourceFlow2,
    @JvmField val kind: Byte,
) : Flow6 {
    override suspend fun collect(collector: FlowCollector5) {
        // Kind picks both the wrapper class and the integer it receives. Classes repeat with
        // different integers: kind 0 gives ForwardingCollectorThree with 3, and kind 1 gives the
        // same class with 27.
        when (kind) {
            0 -> upstream.collect(ForwardingCollectorThree(collector, 3))
            1 -> upstream.collect(ForwardingCollectorThree(collector, 27))
            2 -> upstream.collect(ForwardingCollectorTwentyOne(collector, 21))
            3 -> upstream.collect(CollectorWrapper(collector, 7))
            4 -> upstream.collect(ForwardingCollectorTwentyFive(collector, 25))
            5 -> upstream.collect(CollectorWrapper4(collector, 22))
            6 -> upstream.collect(CollectorWrapper4(collector, 23))
            7 -> upstream.collect(CollectorWrapper4(collector, 24))
            8 -> upstream.collect(ForwardingCollectorIndexed(collector, 9))
            9 -> upstream.collect(ForwardingCollectorIndexed(collector, 10))
            10 -> upstream.collect(CollectorWrapper2(collector, 2))
            11 -> upstream.collect(Emitter(collector, 10))
            12 -> upstream.collect(Emitter(collector, 26))
            13 -> upstream.collect(ForwardingCollectorFourteen(collector, 14))
            14 -> upstream.collect(ForwardingCollectorFourteen(collector, 15))
            15 -> upstream.collect(ForwardingCollectorFourteen(collector, 16))
            16 -> upstream.collect(ForwardingCollectorFourteen(collector, 17))
            17 -> upstream.collect(ForwardingCollectorFourteen(collector, 18))
            // Kinds 19 and above, and negative bytes, fall through to the else branch, which uses
            // FlowCollector6 with 29.
            18 -> upstream.collect(ForwardingCollectorFourteen(collector, 24))
            else -> upstream.collect(FlowCollector6(collector, 29))
        }
    }
}
