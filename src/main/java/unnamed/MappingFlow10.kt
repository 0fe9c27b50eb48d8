/*
 * Wraps a MutableStateFlow so that each collection goes through a MappingFlowCollector built from
 * mapping and the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

private class MappingFlow10<T : Any>(
    private val baseFlow: MutableStateFlow<T>,
    private val mapping: TempoConverter,
) : Flow2 {

    override suspend fun collect(collector: FlowCollector3) {
        baseFlow.collect(
            collector = MappingFlowCollector(
                collector = collector,
                mapping = mapping,
            )
        )
    }
}
