/*
 * Collects an upstream flow through a collector wrapper that kind selects, passing the downstream
 * collector and a fixed number.
 */
package unnamed

internal class MappingFlow(val upstream: SourceFlow, val kind: Byte) : ValueFlow {

    override suspend fun collect(collector: ValueCollector) {
        // Kinds 0 to 2 pick their own wrapper, and any other kind falls to the transforming
        // collector.
        when (kind.toInt()) {
            0 -> upstream.collect(ForwardingCollector(collector, 11))
            1 -> upstream.collect(ForwardingCollector(collector, 19))
            2 -> upstream.collect(MappingCollector(collector, 4))
            else -> upstream.collect(TransformingCollector(collector, 20))
        }
    }
}
