/*
 * Runs one of three coroutine bodies for its SyncStateHolder, chosen by index. Index 0 emits the
 * holder's pending state after a short delay. Index 1 waits for the first item from a transformed
 * view of the holder's source, then waits WAIT_DURATION more before marking the request. Any other
 * index hands a filtered, transformed source flow to FlowOps.collectAll.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Coroutine bodies run for a [SyncStateHolder]; [index] selects which one runs.
 */
class SyncStateLambda(
    private val owner: SyncStateHolder,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                // Waits 300 milliseconds before emitting.
                delay(0.3.seconds)
                StateUpdates.emit(owner.pending)
            }
            1 -> {
                // If completion is already flagged, it returns at once and nothing is awaited or
                // requested.
                if (owner.completedFlag.get()) return
                val flow = FlowOps.transform(
                    FilteringFlow(MappedFlow(owner.source, 24), 23),
                    FlowStepLambda(3, 23, null)
                )
                FlowOps.awaitFirst(flow, AwaitLambda(2, 19, null))
                delay(SyncStateHolder.WAIT_DURATION)
                // Only request it if the flag was not set while waiting.
                if (!owner.completedFlag.get()) {
                    StateUpdates.set(owner.requested, true)
                }
            }
            else -> {
                // Unlike index 1, this path skips the MappedFlow step and never checks
                // completedFlag.
                val flow = FlowOps.transform(FilteringFlow(owner.source, 23), FlowStepLambda(3, 24, null))
                FlowOps.collectAll(flow, CollectLambda(2, 21, null))
            }
        }
    }
}
