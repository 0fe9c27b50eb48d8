/*
 * Wraps an upstream flow and, on each collect, hands it a collector chosen by mode. Modes 3 and 4
 * both use MappingCollector2 with different arguments, and any other mode uses FlowTransform6.
 */
package unnamed

class TransformingFlow3(
    private val upstream: SourceFlow,
    private val mode: Byte,
) : Flow2 {

    override suspend fun collect(collector: FlowCollector3) {
        when (mode) {
            0.toByte() -> upstream.collect(ModeCollector(collector, 12))
            1.toByte() -> upstream.collect(FlowOperator(collector, 27))
            2.toByte() -> upstream.collect(ModeFlowTransform(collector, 28))
            3.toByte() -> upstream.collect(MappingCollector2(collector, 2))
            4.toByte() -> upstream.collect(MappingCollector2(collector, 3))
            else -> upstream.collect(FlowTransform6(collector, 28))
        }
    }
}
