/*
 * Pointer-input loop that turns scroll events into fixed zoom steps, skipping other event types,
 * zero deltas, and scrolls past the threshold's 0 or 1 bound.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

internal class ScaleBoundsCoroutine(
    private val threshold: Float,
    private val view: Function1<*, *>
) {
    suspend fun AwaitPointerEventScope.invoke() {
        // Never exits itself; it ends only when the surrounding coroutine is cancelled.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.type == PointerEventType.Scroll) {
                // Only the first change's vertical delta is considered.
                val scrollDelta = event.changes.first().scrollDelta.y

                if (scrollDelta == 0f) continue

                // Don't scale further once the bound in the scroll direction is reached
                if ((scrollDelta < 0f && threshold <= 0f) ||
                    (scrollDelta > 0f && threshold >= 1f)
                ) continue

                // Magnitude is ignored: deltas of 3 and 0.1 each give one 1.2 step, and any
                // negative delta gives 0.8.
                scaleBy(if (scrollDelta > 0f) 1.2f else 0.8f, view)
            }
        }
    }
}
