/*
 * Wraps an upstream flow: collecting it wraps the collector and transform in a
 * ForwardingCollector, using variant 13 for mode 0 and variant 16 for any other mode.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformedFlow(
    val source: UpstreamFlow,
    val transform: EventLog,
    val mode: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> source.collect(ForwardingCollector(13, collector, transform))
            else -> source.collect(ForwardingCollector(16, collector, transform))
        }
    }
}
