/*
 * Collects source through a KeyedFlowCollector that wraps the downstream collector and transform,
 * passing 0 when key is 0 and 1 for any other key.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyedFilterFlow(
    val source: aas,
    val transform: MessageItemModel,
    val key: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (key.toInt()) {
            0 -> source.collect(KeyedFlowCollector(collector, transform, 0))
            else -> source.collect(KeyedFlowCollector(collector, transform, 1))
        }
    }

}
