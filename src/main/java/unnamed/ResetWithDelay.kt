/*
 * Delayed gesture actions for a GestureNode. Each one waits a timeout read from the node's
 * timeouts local, then fires the click or the long click. The reset variant also plays haptic
 * feedback when enabled, marks the long click handled, and cancels and clears the pending job and
 * press. The click variants clear clickJob or pendingJob after firing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.resetWithDelay(session: GestureNode) {
    val timeout = (NodeLocals.current(session, LocalKeys.timeouts) as Timeouts).longDelay()
    delay(timeout)

    // onLongClick is optional. When it is null, only the feedback and bookkeeping steps below run.
    session.onLongClick?.invoke()

    if (session.hapticsEnabled) {
        val feedback = NodeLocals.current(session, LocalKeys.feedback) as Feedback
        feedback.perform(0)
    }

    session.longClickHandled = true
    session.pendingJob?.cancel(null)
    session.pendingJob = null
    session.pendingPress = null
}

internal suspend fun CoroutineScope.clickWithDelay(session: GestureNode) {
    val timeout = (NodeLocals.current(session, LocalKeys.timeouts) as Timeouts).shortDelay()
    delay(timeout)

    session.onClick.invoke()
    session.clickJob = null
}

internal suspend fun CoroutineScope.clickAndClearJobWithDelay(session: GestureNode) {
    val timeout = (NodeLocals.current(session, LocalKeys.timeouts) as Timeouts).shortDelay()
    delay(timeout)

    session.onClick.invoke()
    session.pendingJob = null
}

internal suspend fun CoroutineScope.longClickWithDelay(session: GestureNode) {
    val timeout = (NodeLocals.current(session, LocalKeys.timeouts) as Timeouts).longDelay()
    delay(timeout)

    session.onLongClick?.invoke()
}
