/*
 * A flow that, each time it is collected, collects the source state flow through a BandMenuFlow
 * built from the collector and the transform.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class MappingFlow6(
    private val source: MutableStateFlow<*>,
    private val transform: BandMenuModel,
    private val variant: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A variant of 0 selects mode 0; every other byte value selects mode 1.
        when (variant.toInt()) {
            0 -> source.collect(BandMenuFlow(collector, transform, 0))
            else -> source.collect(BandMenuFlow(collector, transform, 1))
        }
    }
}
