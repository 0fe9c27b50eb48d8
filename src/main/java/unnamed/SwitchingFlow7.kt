/*
 * Collects source through a FlowEmitter whose second argument is 4, 5 or 6 for kinds 0, 1 and 2,
 * and 7 for any other kind.
 */
package unnamed

class SwitchingFlow7(
    val source: UpstreamFlow,
    val kind: Byte,
) : Flow7 {

    override suspend fun collect(collector: FlowCollector5) {
        when (kind.toInt()) {
            0 -> source.collect(FlowEmitter(collector, 4))
            1 -> source.collect(FlowEmitter(collector, 5))
            2 -> source.collect(FlowEmitter(collector, 6))
            else -> source.collect(FlowEmitter(collector, 7))
        }
    }
}
