/*
 * Gives an upstream flow error handling: in mode 0 it collects upstream through
 * FlowHelpers.collectCatching and hands any returned throwable, with the collector, to onCatch.
 * Any other mode collects through a MappingFunction2 whose previous value starts as
 * FlowMarkers.none.
 */
package unnamed

class CatchFlow(
    @JvmField val upstream: Flow2,
    @JvmField val onCatch: suspend (FlowCollector7, Throwable) -> Unit,
    @JvmField val mode: Int,
) : Flow2 {

    override suspend fun collect(collector: FlowCollector7) {
        when (mode) {
            0 -> {
                val e = FlowHelpers.collectCatching(upstream, collector)
                if (e != null) {
                    onCatch(collector, e)
                }
            }
            else -> {
                val previous = ValueHolder()
                previous.value = FlowMarkers.none
                upstream.collect(MappingFunction2(previous, onCatch, collector, 1))
            }
        }
    }
}
