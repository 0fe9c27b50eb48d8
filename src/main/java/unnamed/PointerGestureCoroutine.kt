/*
 * Turns one pointer stream into calls to the given callbacks, each with a position. The first
 * press is consumed and reported, then an up is awaited under a timeout; reaching the timeout
 * fires onLongPress. After an up, a second press is awaited only when onDragStart exists. If it
 * arrives close to the first, it either starts a drag followed through onComplete or, when
 * released quickly, fires onDragStart.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

class PointerGestureCoroutine(
    private val onTapDown: ((Any) -> Unit)?,
    private val onLongPress: ((Any) -> Unit)?,
    private val onDragStart: ((Any) -> Unit)?,
    private val onComplete: ((Any) -> Unit)?,
    private val config: TouchAnimatorState,
    private val density: PointerInputHost
) {
    suspend operator fun invoke(scope: PointerScope) {
        // Without any callback the press is only awaited
        if (onTapDown == null && onLongPress == null && onDragStart == null && onComplete == null) {
            PointerDowns.awaitFirstDown(scope, pass = PointerPass.Final)
            return
        }

        val firstEvent = PointerDowns.awaitFirstDown(scope)
        firstEvent.consume()
        config.callbacks.onPress.invoke()

        // Without onLongPress, the fallback constant replaces the system long-press timeout.
        val timeout = if (onLongPress != null) scope.viewConfig().longPressTimeout() else 4611686018427387903L

        var release: PointerChange? = null
        try {
            release = scope.withTimeout(timeout, UpOrCancellationWait(2, null))
            release?.consume()
        } catch (e: PointerEventTimeoutCancellationException) {
            // Held past the timeout: report it and swallow the rest of the gesture
            if (onLongPress != null) {
                PositionCallbacks.notify(firstEvent.position, onLongPress)
            }
            PointerConsume.untilUp(scope)
        }

        // release stays null after a timeout, and the wait may also yield null; either way there
        // is no tap to report.
        if (release == null) return

        val secondDown = if (onDragStart == null) {
            null
        } else {
            scope.withTimeoutOrNull(scope.viewConfig().doubleTapTimeout(), SecondDownWait(release, null, 1))
        }
        val mark = MonotonicClock.mark()
        secondDown?.consume()
        // No second press in time counts as a single tap, reported through onTapDown at the
        // release position.
        if (secondDown == null) {
            if (onTapDown != null) {
                PositionCallbacks.notify(release.position, onTapDown)
            }
            return
        }

        val touchTarget = density.toPxSize(density.viewConfig().minimumTouchTargetSize())
        // For example, with a touch target of 48 by 48 px and a delta of (10, 60), the y check
        // fails, so a second press that far away ends the gesture without any callback.
        val delta = Offsets.minus(secondDown.position, release.position)
        // Both values pack two floats: x in the high 32 bits, y in the low 32 bits
        if (!(Math.abs(Float.fromBits((delta shr 32).toInt())) < Float.fromBits((touchTarget shr 32).toInt()))
            || !(Math.abs(Float.fromBits((delta and 0xffffffffL).toInt()))
                < Float.fromBits((0xffffffffL and touchTarget).toInt()))
            || onComplete == null
        ) {
            return
        }

        val dragStart = DragGestures.awaitSlopOrCancellation(
            scope, secondDown.id, SlopHandler(onComplete, secondDown, 2)
        )
        if (dragStart == null) {
            // The mark was taken once the second press arrived, so this measures how long that
            // press lasted, not the time since the first.
            val elapsed = Elapsed.since(mark)
            if (Durations.compare(
                    elapsed,
                    DurationConversions.toDuration(scope.viewConfig().doubleTapTimeout(), TimeUnits.MILLISECONDS)
                ) < 0
            ) {
                PositionCallbacks.notify(secondDown.position, onDragStart!!)
            }
            return
        }

        // A drag is followed to its end, and only then does onComplete receive the finished event.
        DragGestures.drag(scope, secondDown.id, DragHandler(onComplete, secondDown, 5))
        onComplete.invoke(DragEvents.finished)
    }
}
