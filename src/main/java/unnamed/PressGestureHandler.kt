/*
 * Turns pointer input on a rotary control into turning, in one of two modes chosen by longPress.
 * In press mode each gesture goes to launchTimedPressCollector, using the platform long-press
 * timeout and one debounce state shared by all gestures. In drag mode an absolute pointer offset
 * is built up and handed to pressHandler with the current size, and gestureCallbacks hears
 * onTurnStop whenever a drag ends.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Pointer input handler that turns a rotary control, either by a timed press or by dragging. */
class PressGestureHandler(
    val enabled: Boolean,
    val longPress: Boolean,
    val pressHandler: RotaryDragHandler,
    val state: ParcelableFloatState,
    val gestureCallbacks: RotarySliderCallbacks,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // When disabled the handler returns at once, so it awaits no pointer events for the
        // control.
        if (!enabled) return

        if (longPress) {
            // Created outside awaitEachGesture so its state carries from one gesture to the next.
            val debounceState = DebounceState()
            val timeout =
                viewConfiguration.longPressTimeoutMillis.toDuration(DurationUnit.MILLISECONDS)
            awaitEachGesture {
                launchTimedPressCollector(
                    debounceState = debounceState,
                    timeout = timeout,
                    callbacks = gestureCallbacks,
                    handlePress = pressHandler,
                    state = state,
                )
            }
        } else {
            // Holds the start offset plus every drag amount, e.g. a start of (10,20) followed by
            // drags of (5,0) and (3,0) gives (18,20); Zero marks no drag in progress.
            var dragOffset = Offset.Zero
            try {
                detectDragGestures(
                    onDragStart = { offset ->
                        dragOffset = offset
                        pressHandler.onDragStart(state, offset, size)
                    },
                    onDragEnd = {
                        dragOffset = Offset.Zero
                        gestureCallbacks.onTurnStop()
                    },
                    onDragCancel = {
                        dragOffset = Offset.Zero
                        gestureCallbacks.onTurnStop()
                    },
                    onDrag = { change, dragAmount ->
                        change.consume()
                        dragOffset += dragAmount
                        pressHandler.onDrag(dragOffset, size, gestureCallbacks)
                    },
                )
            } finally {
                // A drag that is still in progress is reported as stopped.
                if (dragOffset != Offset.Zero) {
                    gestureCallbacks.onTurnStop()
                }
            }
        }
    }
}
