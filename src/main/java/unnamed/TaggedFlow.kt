/*
 * Wraps source.flow as a Flow of Any? that hands every upstream value to a TransformingCollector.
 * That collector forwards the values to the downstream collector using transform.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaggedFlow(
    private val source: FlowSource,
    private val transform: ValueMapper,
    private val index: Byte
) : Flow<Any?> {

    // The index selects which mapping the collector applies to the upstream values
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Bytes 0 and 1 pass their own value on to the collector. Every other byte value,
        // including negative ones, selects mode 2.
        when (index) {
            0.toByte() -> source.flow.collect(
                TransformingCollector(
                    collector,
                    transform,
                    0
                )
            )

            1.toByte() -> source.flow.collect(
                TransformingCollector(
                    collector,
                    transform,
                    1
                )
            )

            else -> source.flow.collect(
                TransformingCollector(
                    collector,
                    transform,
                    2
                )
            )
        }
    }
}
