/*
 * Holds two pointer-input loops. ClickDetector follows one pointer from its first down in the
 * Initial pass; on release within the touch slop while the handler is enabled, it consumes the up
 * and may launch a click. PlaybackStateSync sets a state and calls the tracker's press hooks with
 * its index from the first down until every pointer is up.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.util.fastAny
import kotlinx.coroutines.launch

fun ClickDetector(handler: ClickHandler): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    // Cleared once the pointer moves beyond the touch slop
    var withinSlop = true
    while (true) {
        // Stops without clicking when the tracked pointer no longer appears in the event's
        // changes.
        val change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == down.id } ?: break
        if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) {
            withinSlop = false
        }
        if (change.changedToUp()) {
            if (withinSlop && handler.isEnabled.value) {
                change.consume()
                // The up is consumed even when nothing launches; ClickAction runs only if canClick
                // agrees and items is non-empty.
                if (handler.canClick() && handler.items.count() != 0) {
                    handler.scope.launch(block = ClickAction(handler, null, 28))
                }
            }
            break
        }
        if (!change.pressed) {
            break
        }
    }
}

fun PlaybackStateSync(
    state: MutableState<Boolean>,
    owner: PressTracker,
    index: Int
): suspend AwaitPointerEventScope.() -> Unit = {
    awaitFirstDown()
    state.value = true
    owner.onPress(index)
    // Waits until every pointer is released
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.fastAny { it.pressed })
    owner.onRelease(index)
    state.value = false
}
