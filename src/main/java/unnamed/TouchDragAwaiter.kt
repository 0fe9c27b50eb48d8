package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Waits for a down on [PointerEventPass.Main] that comes no earlier than [V].[b] milliseconds after [event].
 */
internal suspend fun AwaitPointerEventScope.awaitPointerChangeOnMain(
    event: PointerInputChange
): PointerInputChange {
    // This is an absolute uptime threshold. For example, with an event at 1000 and b() of 300,
    // downs before 1300 are skipped and the loop waits for the next one.
    val real = event.uptimeMillis + V().b()
    var nextEvent: PointerInputChange
    do {
        nextEvent = awaitFirstDown(true, PointerEventPass.Main)
    } while (nextEvent.uptimeMillis < real)
    return nextEvent
}

/**
 * Waits for a down with the default settings that comes no earlier than [V].[b] milliseconds after [event].
 */
internal suspend fun AwaitPointerEventScope.awaitPointerChangeUntil(
    event: PointerInputChange,
): PointerInputChange {
    val real = event.uptimeMillis + V().b()
    var nextEvent: PointerInputChange
    do {
        nextEvent = awaitFirstDown()
    } while (nextEvent.uptimeMillis < real)
    return nextEvent
}

/**
 * Waits for the pointer [real] to pass the touch slop. Reports a drag when it did and an offset
 * was recorded, otherwise an up when the last change is still unconsumed, else a cancel.
 */
internal suspend fun AwaitPointerEventScope.awaitDragOrUp(
    initialDown: Progress,
    real: PointerId,
): TouchDragState {
    val dragChange = awaitTouchSlopOrCancellation(real) { _, overSlop ->
        initialDown.offset = overSlop
    }
    // A drag is reported only when the slop was passed and the callback stored a specified offset.
    if (dragChange != null && initialDown.offset.isSpecified) {
        return TouchDragState.Drag
    }

    val change = f.f.a.last()
    // Consuming the change marks the up as handled, so handlers that check consumption skip it.
    if (ComposableInvoker.isUnconsumed(change)) {
        change.consume()
        return TouchDragState.Up
    }
    return TouchDragState.Cancel
}
