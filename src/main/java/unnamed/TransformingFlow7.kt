/*
 * Wraps the downstream collector before collecting source: variant 0 wraps it in
 * ForwardingCollector, and any other value wraps it in RelayingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [source] through a wrapping collector chosen by [variant]. */
class TransformingFlow(
    val source: UpstreamFlow,
    val variant: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant.toInt()) {
            0 -> source.collect(ForwardingCollector(collector, 10))
            else -> source.collect(RelayingCollector(collector, 20))
        }
    }
}
