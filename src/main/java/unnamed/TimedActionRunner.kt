/*
 * The mode byte picks the path. With 0, onProgress gets the drag position and action is wrapped in
 * ModeDispatchFunction. With any other value, onProgress is unwrapped as a DispatchFunction18
 * around a SliderState whose drag is stopped, and action is wrapped in DispatchFunction18.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Pointer gesture handler: waits for a press, reports the start through [onProgress],
 * forwards the following changes to [action] and then calls [onSuccess] or [onFailure].
 */
class TimedActionRunner(
    private val mode: Byte,
    private val onProgress: (Offset2) -> Unit,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val action: Function2<*, *, *>
) {
    suspend operator fun invoke(session: CoroutineScopeRef) {
        try {
            val down = GestureHelpers.awaitPointer(session, false)
            // If waitFor yields null, the method returns without calling either onSuccess or
            // onFailure.
            val drag = FlowHelpers.waitFor(session, down.time) ?: return
            if (mode == 0.toByte()) {
                val dragNotifier = onProgress
                dragNotifier.invoke(Offset2(drag.position))
            } else {
                val dragNotifier = (onProgress as DispatchFunction18).target as SliderState
                dragNotifier.onDragStopped()
            }
            val targetAction: Any =  if (mode == 0.toByte()) {
                ModeDispatchFunction(action, 0.toByte())
            } else {
                DispatchFunction18(action as DispatchLambda3, 19.toByte())
            }

            val passed = FlowHelpers.runTimed(session, drag.time, targetAction)
            if (passed) {
                // On success, session items that isClosingState flags are released before
                // onSuccess runs.
                session.state.items.list.forEach {
                    if (CommonUtils.isClosingState(it)) it.release()
                }
                onSuccess()
            } else {
                onFailure()
            }
        } catch (e: CancellationException) {
            onFailure()
            throw e
        }
    }
}
