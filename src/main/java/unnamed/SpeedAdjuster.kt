/*
 * Loops forever over pointer events in the main pass and turns each vertical scroll event into a
 * call to scaleSpeed.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

class SpeedAdjuster(
    private val speedLimit: Float,
    private val speedController: SpeedController,
) {
    suspend fun AwaitPointerEventScope.handleScroll() {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.type == PointerEventType.Scroll) {
                // Only the first pointer change is read, and a zero delta is skipped.
                val delta = event.changes.first().scrollDelta.y
                // Scrolling past either end of the range does nothing
                if (delta != 0f &&
                    !(delta < 0f && speedLimit <= 0f) &&
                    !(delta > 0f && speedLimit >= 1f)
                ) {
                    // A positive delta passes 1.2 and a negative one passes 0.8.
                    scaleSpeed(if (delta > 0f) 1.2f else 0.8f, speedController)
                }
            }
        }
    }
}
