/*
 * Forwards upstream through a StageCollector tagged 17 when mode is 0, and tagged 18 for any other
 * mode.
 */
package unnamed

class SwitchingFlow5(
    private val upstream: SourceFlow,
    private val mode: Byte,
) : Flow2 {

    override suspend fun collect(collector: FlowCollector3) {
        when (mode) {
            0.toByte() -> upstream.collect(StageCollector(collector, 17))
            else -> upstream.collect(StageCollector(collector, 18))
        }
    }
}
