/*
 * A Flow that, on collection, collects source through one wrapping collector chosen by kind. Each
 * kind therefore applies a different transform to the same upstream.
 */
package unnamed

class MappingFlow9(private val source: DataFlowPair, private val kind: Byte) : Flow7<Any?> {
    override suspend fun collect(collector: FlowCollector5<Any?>) {
        when (kind.toInt()) {
            0 -> source.collect(FlowTransform5(collector, 9))
            1 -> source.collect(FlowTransform5(collector, 27))
            2 -> source.collect(FlowTransform3(collector, 7))
            3 -> source.collect(FlowTransform3(collector, 8))
            4 -> source.collect(SwitchCollector(collector, 14))
            5 -> source.collect(SwitchingMapper(collector, 0))
            6 -> source.collect(SwitchingMapper(collector, 1))
            7 -> source.collect(FlowTransform2(collector, 8))
            else -> source.collect(TransformingEmitter(collector, 21))
        }
    }
}
