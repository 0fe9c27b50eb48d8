/*
 * Wraps a source flow so that each downstream collector reaches it inside a wrapper chosen by the
 * kind byte: a projecting, forwarding or mapping collector, each built with a fixed numeric
 * argument.
 */
package unnamed

class CollectorAdapter(
    val flow: Flow2,
    val kind: Byte,
) : Flow6 {
    // The kind picks which wrapper the downstream collector gets.
    override suspend fun collect(collector: FlowCollector5) {
        // Any kind outside 0 to 3, including negative bytes, falls through to the mapping wrapper.
        when (kind.toInt()) {
            0 -> flow.collect(ProjectingCollector(collector, 11))
            1 -> flow.collect(ProjectingCollector(collector, 19))
            2 -> flow.collect(ForwardingCollector(collector, 2))
            3 -> flow.collect(ForwardingCollector(collector, 4))
            else -> flow.collect(FlowMapper(collector, 1))
        }
    }
}
