/*
 * Handles one pointer gesture on a position control. A press that comes soon after the previous
 * one is reported as a quick repeat. Otherwise, pointer movement shifts an offset and reports
 * progress until every pointer is released.
 */
package unnamed

class PositionTracker
    (
    val flowState: FlowState,
    val startTime: Long,
    val callbacks: DragCallbacks,
    val positionRef: PositionSpec,
    val sample: PositionState
) {
    suspend fun PointerScope.track() {
        waitForFirstDown()

        // A new press soon after the previous one is reported on its own and ends handling.
        val lastMark = flowState.value as ClockMark?
        if (lastMark != null && ElapsedTime.compare(
                ClockMark.elapsedSince(lastMark.ticks),
                startTime
            ) < 0
        ) {
            callbacks.onQuickRepeat.invoke()
            return
        }

        val c = MonotonicClock.now()

        // The mark is stored only for gestures that pass the repeat check, so the next press is
        // timed from this one.
        flowState.value = ClockMark(c)

        // The starting offset comes from positionRef, the sample's current offset and the layout
        // size, and each moved change adds its movement to it.
        var cumulativeMs = PositionMath.startOffset(positionRef, sample.currentOffset(), layout.size)

        var hasBuffered = false

        do {
            val event = awaitEvent(EventPass.Main)

            for (change in event.changes) {
                if (PointerChanges.hasMoved(change)) {
                    cumulativeMs = OffsetMath.add(cumulativeMs, PointerChanges.movement(change, false))
                    hasBuffered = true
                    callbacks.onDrag.invoke(
                        PositionMath.progress(
                            positionRef,
                            layout.size,
                            cumulativeMs
                        )
                    )

                    // Consumed changes are marked, so other handlers can skip them.
                    change.consume()
                }
            }
        } while (event.changes.any { it.pressed })

        // onDragEnd fires only if at least one movement was reported.
        if (hasBuffered) callbacks.onDragEnd.invoke()
    }
}
