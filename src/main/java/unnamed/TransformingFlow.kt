/*
 * Collects the shared upstream through TransformCollector with the given transform; a kind of 0
 * passes 0, and any other kind passes 1.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class TransformingFlow(
    private val upstream: SharedFlow<Any?>,
    private val transform: Transformer,
    private val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> upstream.collect(TransformCollector(collector, transform, 0))
            else -> upstream.collect(TransformCollector(collector, transform, 1))
        }
    }
}
