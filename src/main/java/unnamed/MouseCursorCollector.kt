/*
 * Watches pointer events in a loop and turns mouse movement into a cursor position in a Compose
 * state. trackCursor never returns normally and stops only when its coroutine is cancelled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class MouseCursorCollector(
    private val area: Rect,
    private val scale: Float,
    private val cursor: MutableState<CursorPosition?>,
) {

    // Follows mouse pointer events in the initial pass and publishes the mapped cursor position
    suspend fun AwaitPointerEventScope.trackCursor(): Nothing {
        while (true) {
            // The Initial pass delivers the event here before child nodes get it.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val motionEvent: MotionEvent? = event.motionEvent
            // Only an exact match with SOURCE_MOUSE counts, and events without a backing
            // MotionEvent are skipped.
            if (motionEvent != null && motionEvent.source == InputDevice.SOURCE_MOUSE) {
                val change = event.changes.firstOrNull()
                if (change != null && !change.isConsumed) {
                    cursor.value = cursorPositionOf(change.position, area, scale)
                }
            }
        }
    }
}
