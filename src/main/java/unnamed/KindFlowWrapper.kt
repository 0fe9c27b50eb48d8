/*
 * Collects upstream through one of three collectors wrapping the caller's collector, chosen by
 * kind: 0, 1, or any other value.
 */
package unnamed

class KindFlowWrapper(
    val upstream: FlowCollectorHost,
    val kind: Byte,
) : Flow7 {
    override suspend fun collect(collector: FlowCollector5) {
        when (kind.toInt()) {
            0 -> upstream.collect(MappingCollector2(collector, 24))
            1 -> upstream.collect(FlowTransform6(collector, 20))
            else -> upstream.collect(PlaybackStateMapper(collector, 0))
        }
    }
}
