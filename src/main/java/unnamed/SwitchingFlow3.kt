/*
 * Wraps each collector in a CollectorWrapper with the view model and collects the source through
 * it. Mode 0 passes 0 to the wrapper, and any other mode passes 1.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchingFlow3(
    val source: Flow<Any?>,
    val transform: PostPlayerViewModel,
    val mode: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> source.collect(CollectorWrapper(collector, transform, 0))
            else -> source.collect(CollectorWrapper(collector, transform, 1))
        }
    }
}
