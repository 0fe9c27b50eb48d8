/*
 * Wraps a flow so that every collector is wrapped in an IndexedTransformCollector carrying the
 * modifier. Mode 0 selects variant 0, and any other mode selects variant 1.
 */
package unnamed

private class MappedFlow5(
    private val flow: SuspendingFlow,
    private val modifier: ValueHolder4,
    private val mode: Byte,
) : Flow2 {
    override suspend fun collect(collector: FlowCollector3) {
        when (mode) {
            0.toByte() -> {
                flow.collect(IndexedTransformCollector(collector, modifier, 0.toByte()))
            }
            else -> {
                flow.collect(IndexedTransformCollector(collector, modifier, 1.toByte()))
            }
        }
    }
}
