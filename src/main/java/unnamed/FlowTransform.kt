/*
 * Delegates collection to the upstream flow, handing it a wrapper around the downstream collector:
 * mode zero picks SwitchingFlowCollector, any other mode picks DownstreamCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowTransform(
    val upstream: DerivedFlow,
    val mode: Byte,
) : Flow<Any?> {
    // The mode selects which collector wraps the downstream one
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (mode == 0.toByte()) {
            upstream.collect(SwitchingFlowCollector(collector, 25.toByte()))
            return
        }
        upstream.collect(DownstreamCollector(collector, 22.toByte()))
    }
}
