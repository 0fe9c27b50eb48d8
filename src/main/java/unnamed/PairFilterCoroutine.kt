/*
 * Picks, from a (mode, scope) pair, which flow to forward into the collector. One flow is key
 * codes from the loader's events, with the handler called on each. The other is a no-op flow.
 */
package unnamed

import kotlinx.coroutines.flow.onEach

class PairFilterCoroutine(
    private val loader: GlobalPlayerViewModel,
    private val windowMillis: Long,
    private val handler: Function0<Unit>,
) {
    suspend operator fun invoke(flow: FlowCollector3, pair: Pair<*, *>) {
        // Both casts throw ClassCastException if the pair holds other types.
        val a = pair.first as Contribution
        val b = pair.second as Scope2

        val isPrimaryCollapsed = a == ExpandedMode && b == PrimaryScope
        val isSecondaryHidden = a != HiddenState2 && b == SecondaryScope
        // Monitoring is on for ExpandedMode with PrimaryScope, or for any mode except HiddenState2
        // with SecondaryScope.
        val shouldMonitorMuteCollection = isPrimaryCollapsed || isSecondaryHidden
        val monitoredFlow = if (!shouldMonitorMuteCollection) NoOpCollector else {
            KeyShortcutMatcher.collectKeyCode(loader.events, windowMillis).onEach { handler() }
        }
        Button2.emitAll(flow, monitoredFlow)
    }
}
