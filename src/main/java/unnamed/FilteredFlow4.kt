/*
 * Collects the wrapped flow's delegate, wrapping the downstream collector in a
 * ResolvedTextCollector. Mode 0 gives that collector 0, and every other mode gives it 1.
 */
package unnamed

/**
 * Collects [flow] through a [ResolvedTextCollector]; [mode] picks the collector variant.
 */
class FilteredFlow4<out T>(
    val flow: FlowWrapper5<ConnectorPayload>,
    val transform: GlobalPlayerViewModel,
    val mode: Byte,
) : Flow7<T> {
    override suspend fun collect(collector: FlowCollector5<T>) {
        when (mode.toInt()) {
            0 -> flow.delegate.collect(ResolvedTextCollector(collector, transform, 0))
            else -> flow.delegate.collect(ResolvedTextCollector(collector, transform, 1))
        }
    }
}
