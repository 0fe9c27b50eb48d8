/*
 * Collects the pitch source through a CollectorWrapper around the given collector. The wrapper's
 * kind is 10 when this flow's kind is 0, and 11 otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ForwardingFlow(
    private val kind: Byte,
    private val source: PitchFlow
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val wrapperKind: Byte = if (kind.toInt() == 0) 10 else 11
        source.collect(CollectorWrapper(collector, wrapperKind))
    }
}
