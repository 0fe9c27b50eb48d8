/*
 * Turns main-pass pointer events into a batch lifecycle on emitter. State 4 opens a PendingBatch
 * and emits it, and state 5 emits it wrapped in BatchWrapper and clears it. pendingBatch is the
 * shared state linking the two steps. Detaching or refreshing flushes any open batch.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

internal class ViewportPager(
    private var emitter: EventChannel2
) : Modifier.Node(), PlaybackListener {

    private var pendingBatch: PendingBatch? = null

    suspend fun startEmit() {
        // This guard makes repeated state-4 events a no-op while a batch is open.
        if (pendingBatch == null) {
            val batch = PendingBatch()
            emitter.emitEvent(batch)
            pendingBatch = batch
        }
    }

    suspend fun emitPending() {
        pendingBatch?.let {
            emitter.emitEvent(BatchWrapper(it))
            pendingBatch = null
        }
    }


    /**
     * This runs from the non-suspending lifecycle callbacks, so it uses tryEmitEvent; the batch is
     * cleared whether or not that emit is accepted.
     */
    private fun drainPending() {
        pendingBatch?.let {
            emitter.tryEmitEvent(BatchWrapper(it))
            pendingBatch = null
        }
    }

    override fun dispatch(
        pointerEvent: MotionEventState,
        pass: GestureType,
        eventSize: Long
    ) {

        // State 4 opens a pending batch, state 5 closes it.
        if (pass == GestureType.Main) {
            if (pointerEvent.state ==  4) {
                coroutineScope.launch {
                    startEmit()
                }
                return
            } else if (pointerEvent.state == 5) {
                coroutineScope.launch {
                    emitPending()
                }
            }
        }
    }

    override fun onDetach() {
        drainPending()
    }

    override fun onRefresh() {
        drainPending()
    }
}
