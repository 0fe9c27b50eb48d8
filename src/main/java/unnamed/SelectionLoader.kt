/*
 * Handles one gesture per call on an AwaitPointerEventScope. The path is chosen by kind, and
 * receiver is cast to match: an Overlay for 0, and a one-argument function for any other value.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

/**
 * Pointer input handler with two variants:
 * - kind=0: keeps the pressed pointer and its position in an [Overlay] until all pointers are up
 * - kind=1: invokes the callback with the position where the pointer went up
 */
internal class SelectionLoader(
    private val receiver: Any,
    private val kind: Byte
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        if (kind == 0.toByte()) return selectOverlay(scope)
        return selectAction(scope)
    }

    // kind=0
    private suspend fun selectOverlay(scope: AwaitPointerEventScope) {
        val overlay = receiver as Overlay

        // requireUnconsumed = false lets tracking start even when another handler already consumed
        // the down.
        val first = scope.awaitFirstDown(requireUnconsumed = false)
        overlay.pointerId = first.id
        overlay.position = first.position

        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val pressed = event.changes.fastFilter { it.pressed }
            // The tracked pointer is kept while it stays pressed. If it lifts, the first other
            // pressed pointer takes over: lifting finger A while B is still down moves position to
            // B.
            val gesture = pressed.fastFirstOrNull { it.id == overlay.pointerId }
                ?: pressed.firstOrNull()

            if (gesture != null) {
                overlay.pointerId = gesture.id
                overlay.position = gesture.position
            }

            // The loop ends only once no pointer is pressed, leaving pointerId at PointerId(-1L)
            // rather than at the last pointer.
            if (pressed.isEmpty()) {
                overlay.pointerId = PointerId(-1L)
                return
            }
        }
    }

    // kind=1
    private suspend fun selectAction(scope: AwaitPointerEventScope) {
        val passStart = PointerEventPass.Initial

        scope.awaitFirstDown(false, passStart)

        // A cancelled gesture returns null, so the callback runs only for a real up, with the up
        // position.
        val up = scope.waitForUpOrCancellation(passStart)

        if (up != null) {
            @Suppress("UNCHECKED_CAST")
            (receiver as Function1<Any?, Any?>).invoke(up.position)
        }
    }
}
