/*
 * Handles one pointer gesture. A press within doubleTapTimeout of the previous mark triggers
 * onDoubleTap. Any other press records a new mark and tracks a drag, reporting each moved position
 * as a value until no pointer is pressed. lastTapMark persists across gestures.
 */
package unnamed

class TimedSeekCollector(
    val lastTapMark: ObjectHolder,
    val doubleTapTimeout: ElapsedTime,
    val callbacks: RotarySliderCallbacks,
    val config: RotarySliderConfig,
    val state: ParcelableFloatState,
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(scope: PointerScope) {
        scope.awaitFirstDown()
        val previousMark = lastTapMark.value as TapMark?
        val sinceLastTap = previousMark?.elapsedNow()
        // A second tap within the timeout counts as a double tap instead of starting a drag.
        if (sinceLastTap != null && sinceLastTap < doubleTapTimeout) {
            callbacks.onDoubleTap()
            return
        }
        // The mark is only renewed on presses that are not double taps. A quick third tap is
        // therefore still measured against the old mark.
        lastTapMark.value = TapClock.markNow()
        // The drag starts from the current value's offset, and pointer deltas are added to it.
        var position = computeOffset(config, state.getValue(), scope.host.size)
        var moved = false
        do {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            for (change in event.changes) {
                if (change.positionChanged()) {
                    position += change.positionChange(false)
                    moved = true
                    callbacks.onValueChange(computeValue(config, scope.host.size, position))
                    change.consume()
                }
            }
        } while (event.changes.any { it.pressed })
        if (moved) {
            callbacks.onValueChangeFinished()
        }
    }
}
