/*
 * Collects the upstream StateFlow through a CarouselItemMapper that wraps the downstream collector
 * and the view model.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class TransformingFlow11(
    final val upstream: StateFlow<Any?>,
    final val transform: BeatsHomeViewModel,
    final val mode: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only mode 0 selects mapper mode 0; every other byte selects mode 1.
        when (mode) {
            0.toByte() -> upstream.collect(CarouselItemMapper(collector, transform, 0.toByte()))
            else -> upstream.collect(CarouselItemMapper(collector, transform, 1.toByte()))
        }
    }
}
