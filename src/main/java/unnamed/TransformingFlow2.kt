/*
 * Passes the source stream to the collector wrapped by variant: 0, 1 and 2 choose fixed
 * collectors, and any other value uses AdaptingCollector.
 */
package unnamed

class TransformingFlow2(
    val source: SourceStream,
    val variant: Byte,
) : ValueStream {

    override suspend fun collect(collector: StreamCollector) {
        when (variant.toInt()) {
            0 -> source.collect(RelayCollector(collector, 10))
            1 -> source.collect(ConvertingCollector(collector, 21))
            2 -> source.collect(ProjectingCollector(collector, 12))
            else -> source.collect(AdaptingCollector(collector, 5))
        }
    }
}
