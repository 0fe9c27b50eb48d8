/*
 * Maps each upstream value to a flow and emits all of it, with kind choosing how the value is
 * read. Kind 0 reads a TrackName and looks its name up through the router. Any other kind reads a
 * Boolean that turns analytics combining on or off.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private class SearchResultsTransform(
    private val kind: Byte,
    private val owner: SearchStateHolder
) {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val name = (value as TrackName).name
                val router = owner.router
                val dialogHost = router.store.dialogHost
                // Distinct dialog-name updates for this name are switch-mapped into NameLookup, so
                // each new update replaces the previous lookup.
                val flow = FlowOps.switchMap(
                    StreamCloser.distinct(DialogNameFlow(dialogHost, name, 6)),
                    NameLookup(null, router, name, 8)
                )
                collector.emitAll(flow)
            }
            else -> {
                val enabled = value as Boolean
                val flow: Flow<Any?> = if (enabled) {
                    val events = owner.analytics.events
                    val current = owner.state.current
                    // Combines the analytics event stream with the current state.
                    KindedCombine(events, current, SearchLambda(22), 3)
                } else {
                    // When disabled, emits an EmptyFlow built with null instead of analytics
                    // events.
                    EmptyFlow(null, 12)
                }
                collector.emitAll(flow)
            }
        }
    }
}
