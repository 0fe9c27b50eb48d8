/*
 * Turns a lambda that produces a flow into a suspend block run against a CoroutineScope, which
 * collects each emitted DragState and passes it on to onState. The two subclasses set up the flow
 * the same way and differ only in the collector they attach.
 */
package unnamed

import com.gardalix.global.player.ui.internal.DragFinishedCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

abstract class CollectingSuspendLambda(
    protected val stateSource: () -> Flow<DragState>,
    protected val onState: suspend (DragState) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    class WithDebounce(stateSource: () -> Flow<DragState>, onState: suspend (DragState) -> Unit) :
        CollectingSuspendLambda(stateSource, onState) {
        override suspend fun invoke(scope: CoroutineScope) {
            // Each invocation builds its own DebounceState and hands it, the scope and onState to
            // the collector, so separate runs share no state.
            val state = DebounceState<Any?>()
            val flow = StateFlows.observe(stateSource)
            flow.collect(DispatchingCollector2(state, scope, onState, 0))
        }
    }

    class Direct(stateSource: () -> Flow<DragState>, onState: suspend (DragState) -> Unit) :
        CollectingSuspendLambda(stateSource, onState) {
        override suspend fun invoke(scope: CoroutineScope) {
            val state = DebounceState<Any?>()
            val flow = StateFlows.observe(stateSource)
            flow.collect(DragFinishedCollector(state, scope, onState))
        }
    }
}
