package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StateWatcher {
    /**
     * Watches mouse pointer events and reacts when the pointer enters or leaves
     */
    suspend fun AwaitPointerEventScope.watchEvents(scope: CoroutineScope, tooltip: HoverTooltipState) {
        // Runs until the calling coroutine is cancelled.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only the first change's pointer type is checked, so touch and stylus events are
            // ignored.
            if (event.changes[0].type == PointerType.Mouse) {
                when (event.type) {
                    PointerEventType.Enter ->
                        scope.launch {
                            tooltip.show()
                        }
                    PointerEventType.Exit -> tooltip.hide()
                }
            }
        }
    }

    /**
     * Waits for a press and, when it comes within [interval] of the press stored in [lastTap],
     * consumes it and calls [TapCallbacks.onRepeatTap]; otherwise stores the time of this press
     * @param lastTap holder of the time of the earlier press
     * @param interval the time since the earlier press in which a press counts as a repeat
     * @param callbacks callbacks to notify of a repeated press
     */
    suspend fun AwaitPointerEventScope.detectRepeatTap(
        lastTap: TimeMarkRef,
        interval: ClosedRange<Duration>,
        callbacks: TapCallbacks,
    ) {
        val down = awaitFirstDown()

        val elapsed = lastTap.value?.elapsedNow()
        // A repeat does not update lastTap, so a third press is timed against the stored press,
        // not the second one.
        if (elapsed != null && elapsed in interval) {
            // Consuming the press keeps other gesture handlers from also treating it as a tap.
            down.consume()
            callbacks.onRepeatTap?.invoke()
        } else {
            lastTap.value = TimeSource.Monotonic.markNow()
        }
    }
}
