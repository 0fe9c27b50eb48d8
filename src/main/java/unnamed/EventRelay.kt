/*
 * Shows the default splitter tooltip at most when needed: processEvent takes a value from the
 * tooltipShown preference flow through firstOrThrowAbort and, only when it is false, queues the
 * tooltip through sender in the given screen scope.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class EventRelay(configCache: ConfigInstanceCache, val sender: TooltipQueue) {
    val store: PreferenceConfigStore<Boolean> = configCache.getInstance(PreferenceKeys.tooltipShown)
    val state: MutableStateFlow<Any?> = MutableStateFlow(null)
    val stateFlow = state.asStateFlow()
    suspend fun processEvent(scope: ScreenContext) {
        if (!firstOrThrowAbort(store.createFlow())) {
            dispatchEvent(SplitterTooltips.defaultTooltip, scope)
        }
    }

    fun dispatchEvent(state: StatefulHolder, scope: ScreenContext) {
        TooltipQueue.showInScope(scope, state, sender)
    }

}
