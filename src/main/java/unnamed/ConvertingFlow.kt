/*
 * Collects the wrapped transformed flow and passes the downstream collector through a
 * ForwardingCollector when kind is 0, or through a RelayCollector for any other value.
 */
package unnamed

/**
 * A flow that collects [source], wrapping the downstream collector in the collector chosen by [kind].
 */
class ConvertingFlow(
    val source: TransformedFlow,
    val kind: Byte,
) : DataFlow {

    override suspend fun collect(collector: DataCollector) {
        when (kind.toInt()) {
            0 -> source.collect(ForwardingCollector(collector, 20))
            else -> source.collect(RelayCollector(collector, 23))
        }
    }
}
