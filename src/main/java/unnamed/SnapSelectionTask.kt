/*
 * Rounds an input time away from zero and resolves it to a text offset in the controller's layout.
 * When snapping is enabled, it asks the scroll host to bring the selection bounds into view. A
 * collapsed selection is widened by one unit before that request.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

class SnapSelectionTask(
    private val inputTime : Float,
    private val controller: SelectionController,
    private val snapEnabled : Boolean,
    private val timeMillis : Long,
    private val selection: Bounds
) {
    suspend fun run() {
        // NaN and infinite values pass through unchanged. Otherwise the value rounds away from
        // zero, so 2.3 becomes 3.0 and -2.3 becomes -3.0.
        val snappedTime = if (inputTime.isNaN() || inputTime.isInfinite()) {
            inputTime
        } else if (inputTime > 0) {
            ceil(inputTime)
        } else {
            floor(inputTime)
        }

        val snappedTextOffset = awaitOffset(controller.layout, snappedTime).toFloat()

        if (snapEnabled) {
            // A collapsed, zero-width selection is widened by one so that it has an area to reveal
            val newSelection = when {
                // All three conditions must hold. For example, left = right = 10, snapped time 5
                // and offset 8 give a right edge of 11.
                isCollapsed(timeMillis)
                    && !(selection.right - selection.left > 0f)
                    && !(abs(snappedTime - snappedTextOffset) < 1f) -> selection.copy(
                    right = selection.right + 1f
                )
                else -> selection
            }

            controller.scrollHost.requester.requestVisible(newSelection)
        }
    }
}
