/*
 * A cold flow: each collect subscribes to the source anew and passes every value through a
 * FilterCollector2 built from the transform and the label.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow7(
    private val source: Flow<Any?>,
    private val transform: TrackDetailsViewModel,
    private val label: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(FilterCollector2(collector, transform, label))
    }
}
