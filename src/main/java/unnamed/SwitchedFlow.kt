/*
 * Each collection of this flow routes the source's values through a new MixerFlowMapper that wraps
 * the caller's collector and transform.
 */
package unnamed

/**
 * Collects [source] through a [MixerFlowMapper] of the given [variant].
 */
class SwitchedFlow(
    private val source: Flow2,
    private val transform: SampleImportViewModel,
    private val variant: Byte
) : Flow2 {

    override suspend fun collect(collector: FlowCollector3) {
        // Variants 0, 1 and 2 pass their own number to the mapper, and every other byte passes 4.
        when (variant.toInt()) {
            0 -> source.collect(MixerFlowMapper(collector, transform, 0))
            1 -> source.collect(MixerFlowMapper(collector, transform, 1))
            2 -> source.collect(MixerFlowMapper(collector, transform, 2))
            else -> source.collect(MixerFlowMapper(collector, transform, 4))
        }
    }
}
