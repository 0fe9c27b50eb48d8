/*
 * Collects the upstream stream through one of several collector wrappers chosen by caseIndex, and
 * each wrapper gets the downstream collector together with a fixed number.
 */
package unnamed

class SwitchingFlow(
    @JvmField val upstream: SourceStream,
    @JvmField val caseIndex: Byte
) : ValueStream {
    override suspend fun collect(collector: ValueCollector) {
        // Indexes 0 to 5 each pick their own wrapper, while any other value, negatives included,
        // falls through to the last branch.
        when (caseIndex.toInt()) {
            0 -> upstream.collect(CollectorWrapper3(collector, 22))
            1 -> upstream.collect(ForwardingCollectorThree(collector, 11))
            2 -> upstream.collect(ForwardingCollectorTwentyOne(collector, 13))
            3 -> upstream.collect(ForwardingCollector2(collector, 21))
            4 -> upstream.collect(ForwardingCollector2(collector, 22))
            5 -> upstream.collect(CollectorWrapper8(collector, 29))
            else -> upstream.collect(ForwardingCollector24(collector, 24))
        }
    }
}
