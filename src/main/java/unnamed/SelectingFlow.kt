/*
 * Collects the combined upstream through one collector wrapper chosen by variant, each wrapper
 * given a fixed number. Variants 0 to 6 each pick their own wrapper, and any other value,
 * negatives included, goes to SelectingMapper with 17.
 */
package unnamed

class SelectingFlow(val upstream: CombineFlow, val variant: Byte) : Flow2 {

    override suspend fun collect(collector: FlowCollector3) {
        when (variant) {
            0.toByte() -> upstream.collect(ModeCollector(collector, 2))
            1.toByte() -> upstream.collect(ModeFlowTransform(collector, 0))
            2.toByte() -> upstream.collect(ModeFlowTransform(collector, 6))
            3.toByte() -> upstream.collect(ModeFlowTransform(collector, 10))
            4.toByte() -> upstream.collect(MappingCollector2(collector, 1))
            5.toByte() -> upstream.collect(KindSwitchCollector(collector, 22))
            6.toByte() -> upstream.collect(PipeStateMapper(collector, 9))
            else -> upstream.collect(SelectingMapper(collector, 17))
        }
    }
}
