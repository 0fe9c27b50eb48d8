/*
 * Detects a long press by a touch or stylus pointer inside a pointer-input scope. After the first
 * down on the Initial pass, it waits up to the long-press timeout from the view configuration. If
 * the PassWaitTask wait outlasts that timeout, the catch launches LongPressTask on the outer
 * scope, then waits for the pointer to go up and consumes that event. The active state is created
 * per gesture, shared only with LongPressTask, and reset to false however the gesture ends.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class PointerTimeoutJob(
    private val scope: CoroutineScope,
    private val session: SessionController2
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        val active = mutableStateOf(false)
        val timeMillis = pointerScope.viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        val down = pointerScope.awaitFirstDown(pass = pass)

        // only touch and stylus pointers are handled
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
            return
        }

        try {
            try {
                // Finishing within the timeout ends the gesture with no launch.
                pointerScope.withTimeout(timeMillis, PassWaitTask(pass, 0))
            } catch (e: PointerEventTimeoutCancellationException) {
                // UNDISPATCHED runs LongPressTask at once, up to its first suspension, before the
                // up is awaited.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = LongPressTask(active, session, 10))
                val up = pointerScope.waitForUpOrCancellation(pass)
                up?.consume()
            }
        } finally {
            active.value = false
        }
    }
}
