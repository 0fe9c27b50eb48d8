/*
 * A cold Flow that, on each collect, forwards the source's values through a PlaybackStateMapper
 * wrapping the collector; the variant picks the mapper's code.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class MappingFlow5(val source: StateFlow<*>, val variant: Byte) : Flow<PlaybackState> {

    override suspend fun collect(collector: FlowCollector<PlaybackState>) {
        when (variant) {
            0.toByte() -> source.collect(PlaybackStateMapper(collector, 28))
            else -> source.collect(PlaybackStateMapper(collector, 24))
        }
    }
}
