/*
 * Loops over pointer events until the coroutine is cancelled, storing the corner that
 * getTouchCorner finds for mouse input in pendingCorner.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class PointerDragCollector(
    private val density: Density,
    private val sizePx: Float,
    private val pendingCorner: MutableState<Corner?>
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        while (true) {
            // The Initial pass reaches this handler before its descendants see the event.
            scope.awaitPointerEvent(PointerEventPass.Initial).let { event ->
                event.motionEvent?.takeIf {
                    // Events from other sources, or without a motionEvent, leave pendingCorner
                    // unchanged.
                    it.source == SOURCE_MOUSE
                }?.run {
                    event.changes.firstOrNull()?.takeIf {
                        // Only the first change is checked, and it is never consumed here.
                        !it.isConsumed
                    }?.let { change ->
                        pendingCorner.value = getTouchCorner(
                            touch = change.position,
                            density = density,
                            sizePx = sizePx
                        )
                    }
                }
            }
        }
    }

    private companion object {
        const val SOURCE_MOUSE = 0x2002
    }
}
