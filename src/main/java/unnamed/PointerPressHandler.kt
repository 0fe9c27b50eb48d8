/*
 * Installs pointer gesture detection for a composable. It does nothing when disabled, runs a
 * repeating long-press gesture when waiting for the timeout, and otherwise runs drag detection.
 * The drag actions share press state through one holder.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PointerPressHandler(
    val isEnabled: Boolean,
    val waitForTimeout: Boolean,
    val onPressCallback: GestureCallbacks,
    val onTimeout: TimeoutCallback,
    val gestureCallbacks: GestureCallbacks2,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!isEnabled) return

        if (waitForTimeout) {
            val pressTracker = PressTracker()
            // The long-press timeout comes from the platform view configuration rather than a
            // fixed value.
            val timeout = viewConfiguration.longPressTimeoutMillis.toDuration(DurationUnit.MILLISECONDS)
            repeatGestures(this, LongPressGesture(pressTracker, timeout, gestureCallbacks, onPressCallback, onTimeout))
            return
        }

        // Zero means no press has been recorded yet. The drag actions overwrite it, and the
        // finally block compares against it.
        val pressPosition = DurationHolder().apply {
            value = 0L
        }
        // The finally block also runs when the gesture coroutine is cancelled, so an interrupted
        // drag can still deliver onRelease.
        try {
            detectDrag(
                this,
                DragStartAction(pressPosition, onPressCallback, onTimeout, this, 28),
                DragStopAction(gestureCallbacks, pressPosition, 0),
                DragStopAction(gestureCallbacks, pressPosition, 1),
                DragMoveAction(pressPosition, gestureCallbacks, onPressCallback, this, 28),
            )
        } finally {
            // Report the release only when a press position was recorded.
            if (!PackedValues.same(pressPosition.value, 0L)) {
                gestureCallbacks.onRelease()
            }
        }
    }
}
