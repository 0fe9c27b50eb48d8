/*
 * Picks by mode how upstream is collected into collector. Modes 0, 1 and any other value each use
 * a different wrapping collector with 10. Mode 2 uses a TerminatingCollector, then calls
 * Unreachable.fail() once upstream returns.
 */
package unnamed

class SwitchingFlow4(
    private val upstream: Avatar,
    private val mode: Byte
) : Flow2 {

    override suspend fun collect(collector: FlowCollector3) {
        when (mode.toInt()) {
            0 -> upstream.collect(CoroutineEmitter(collector, 10))
            1 -> upstream.collect(IndexedFlowMapper(collector, 10))
            2 -> {
                val bv = BooleanValue()
                val terminateCollector = TerminatingCollector(bv, collector)
                upstream.collect(terminateCollector)
                Unreachable.fail()
            }

            else -> upstream.collect(BufferCollector(collector, 10))
        }
    }
}
