/*
 * Uses the mode byte fixed at construction to pick which collector wraps the downstream one, then
 * collects the upstream once through it. Modes 7, 8 and 9 share one collector type with different
 * integers, and any byte outside 0 to 9 falls back to BufferCollector.
 */
package unnamed

internal class CollectModeFlow<T>(
    private val mode: Byte,
    private val upstream: MappedFlow<T>,
) : Flow7<T> {

    override suspend fun collect(collector: FlowCollector3<T>) {
        // Each branch hands the downstream collector and a fixed integer to its wrapper.
        // Collection ends when the upstream's collect returns.
        when (mode) {

            0.toByte() -> upstream.collect(ModeCollector(collector, 3))
            1.toByte() -> upstream.collect(FlowOperator(collector, 4))
            2.toByte() -> upstream.collect(KindSwitchCollector(collector, 21))
            3.toByte() -> upstream.collect(TransformCollector2(collector, 19))
            4.toByte() -> upstream.collect(IndexedFlowMapper(collector, 17))
            5.toByte() -> upstream.collect(FlowDispatcher(collector, 17))
            6.toByte() -> upstream.collect(FlowMapper3(collector, 8))
            7.toByte() -> upstream.collect(FlowTransform6(collector, 11))
            8.toByte() -> upstream.collect(FlowTransform6(collector, 12))
            9.toByte() -> upstream.collect(FlowTransform6(collector, 13))
            else -> upstream.collect(BufferCollector(collector, 21))
        }
    }
}
