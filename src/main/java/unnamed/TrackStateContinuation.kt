/*
 * Sends values read once from a ComposeObserver17 to four automation sinks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun trackStateChange(
    state: ComposeObserver17,
    firstSink: AutomationSource,
    scope: CoroutineScope,
    levelSink: AutomationSource,
    countSink: AutomationSource,
    positionSink: AutomationSource
) {
    val maxHorizontalScroll = state.maxHorizontalScroll
    val durationInTicks = state.durationInTicks
    val translateX = state.translateX

    // firstSink receives 1f when maxHorizontalScroll is positive and 0f otherwise, and it is
    // called directly. The other three emits are launched in scope, so their order is not fixed
    // and this function does not wait for them.
    firstSink.emit(if (maxHorizontalScroll > 0) 1f else 0f)

    scope.launch { levelSink.emit(translateX) }
    scope.launch { countSink.emit(maxHorizontalScroll) }
    scope.launch { positionSink.emit(durationInTicks) }
}
