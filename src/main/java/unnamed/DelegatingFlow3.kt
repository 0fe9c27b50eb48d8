/*
 * Collects upstream through a StageFlow around the collector, passing 16 when mode is 0, otherwise
 * 17.
 */
package unnamed

class DelegatingFlow3 (
    private val upstream: ForwardingFlow,
    private val mode: Byte,
) : Flow2 {
    override suspend fun collect(collector: FlowCollector3) {
        when (mode) {
            0.toByte() -> upstream.collect(StageFlow(collector, 16))
            else -> upstream.collect(StageFlow(collector, 17))
        }
    }
}
