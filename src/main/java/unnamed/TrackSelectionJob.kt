/*
 * Follows one pointer through gesture events, awaiting the Main pass and then the Final pass on
 * each round. Tracking stops when all pointers are up, any change is consumed or out of bounds,
 * the event type is 2 (which also sets the reorder flag), or the followed pointer lifts with no
 * other pressed. If the followed pointer lifts while another is pressed, following switches to
 * that pointer.
 */
package unnamed

/**
 * @param selected The change whose pointer is being followed.
 * @param result The latest change of the followed pointer.
 */
class TrackSelectionJob(
    private val isReorderModeActive: FlagHolder,
    private val selected: ValueHolder<PointerInputChange>,
    private val result: ValueHolder<PointerInputChange?>,
) {
    suspend operator fun invoke(scope: PointerScope): Unit? {
        var consumeTouch = false

        // A stop condition only sets the flag, so the current round still awaits Final and updates
        // result before exiting.
        while (!consumeTouch) {
            val main = scope.awaitEvent(GestureType.Main)

            if (main.changes.all { gesture -> ReceiverDispatcher4.changedToUp(gesture) }) {
                consumeTouch = true
            }

            if (main.changes.any { gesture ->
                    gesture.isConsumed() || ReceiverDispatcher4.isOutOfBounds(
                        gesture,
                        scope.node.boundsSize,
                        scope.touchPadding(),
                    )
                }) {
                consumeTouch = true
            }

            if (main.type == 2) {
                isReorderModeActive.value = true
                consumeTouch = true
            }

            val final = scope.awaitEvent(GestureType.Final)

            if (final.changes.any { it.isConsumed() }) {
                consumeTouch = true
            }

            if (PointerEvents.isPointerUp(main, selected.value.id)) {
                val pressed = main.changes.firstOrNull { it.pressed }
                if (pressed == null) {
                    consumeTouch = true
                } else {
                    selected.value = pressed
                    result.value = pressed
                }
            } else {
                // result becomes null when the followed pointer is absent from this event.
                result.value = main.changes.firstOrNull { PointerIds.same(it.id, selected.value.id) }
            }
        }

        return Unit
    }
}
