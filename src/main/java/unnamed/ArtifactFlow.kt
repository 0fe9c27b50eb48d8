/*
 * Builds a flow for each call and forwards it to the collector, with mode choosing its shape. Mode
 * zero treats the value as a Boolean gate, and any other mode emits the owner's source state
 * seeded with a fresh empty list.
 */
package unnamed

import java.util.ArrayList

class ArtifactFlow(
    private val owner: ExportOwner,
    private val mode: Byte,
) {
    suspend fun collect(collector: FlowCollector5, value: Any?) {
        if (mode.toInt() == 0) {
            // True starts a ticker over the eq state using the configured timeout, run on the I/O
            // dispatcher. False yields only the empty list. A non-Boolean value throws
            // ClassCastException.
            val gated = if (value as Boolean) {
                val eqState = owner.eqState as VisualEqState
                val timeout = TimeoutConfig2.timeoutMillis
                val op = StateReader(eqState, 13)
                val ticker = TickerFlow(timeout, op, null)
                val source = FlowWrapper(ticker)
                FlowOps.runOn(source, Dispatchers2.io)
            } else {
                ValueFlow(EmptyList.value, 12)
            }
            FlowForwarding.forward(collector, gated)
        } else {
            val state = owner.sourceState
            val source = SourceFlow(state, 13)
            val init = ArrayList<Any?>()
            val onStart = SeededFlow(source, init, 23)
            FlowForwarding.forward(collector, onStart)
        }
    }
}
