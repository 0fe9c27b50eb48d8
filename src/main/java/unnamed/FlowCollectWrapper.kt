/*
 * Adapts a SourceFlow into a Flow<Any?>: collect wraps the downstream collector in one of three
 * collector types chosen by mode, then lets the source flow collect into that wrapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectWrapper(
    @JvmField val flow: SourceFlow,
    @JvmField val mode: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 0 picks LoggingCollector and 1 picks TransformCollectorTr; every other value,
        // including negatives, falls through to BufferCollectorTr.
        when (mode.toInt()) {
            0 -> {
                flow.collect(
                    LoggingCollector(
                        collector,
                        14
                    )
                )
            }

            1 -> flow.collect(
                TransformCollectorTr(
                    collector,
                    20
                )
            )

            else -> flow.collect(
                BufferCollectorTr(
                    collector,
                    0
                )
            )
        }
    }
}
