/*
 * Collects originalFlow through a FlowDispatcher built with 14 when filter is zero, and with 15
 * otherwise.
 */
package unnamed

class SwitchingFlow6(
    val originalFlow: MappedFlow4,
    val filter: Byte
) : Flow2 {

    override suspend fun collect(collector: FlowCollector3) {
        when (filter) {
            0.toByte() -> originalFlow.collect(FlowDispatcher(collector, 14))
            else -> originalFlow.collect(FlowDispatcher(collector, 15))
        }
    }
}
