/*
 * Loops over pointer events in the main pass and keeps a flag in offset that event state 4 sets
 * and state 5 clears. For each event that has a pointer of any type other than 3 or 4, it reports
 * through state whether the first pointer lies on a text offset that has annotations. While the
 * flag is off, or while no text layout exists, it reports false.
 */
package unnamed

class FlowCollectorLambda(
    private val offset: MessageInput,
    private val state: (Boolean) -> Unit,
    private val owner: FlowWrapper2,
    private val filter: MutableState2,
) {

    suspend fun emit(scope: PointerAwaitScope) {
        // The loop has no exit of its own, so it runs until the awaiting coroutine stops.
        while (true) {
            val event: MotionEventState = scope.awaitEvent(PointerPass.Main)

            // Only events with a pointer whose type is neither 3 nor 4 are handled
            val hasOtherPointer = event.pointers.any { change ->
                change.type != 3 && change.type != 4
            }

            if (hasOtherPointer) {
                // State 4 turns the flag on, state 5 turns it off
                if (event.state == 4 || event.state == 5) {
                    offset.value = event.state == 4
                }

                // Events in other states leave the flag as it was, so after state 4, events in any
                // later state keep running the hit test until a state 5 arrives.
                if (!offset.value) {
                    state(false)
                } else {
                    val layoutResult = owner.getValue() as TextLayout?

                    if (layoutResult != null) {
                        val position = event.pointers.first().position
                        // Start and end are the same offset, so the query only asks about
                        // annotations at the touched character position.
                        val runStart = layoutResult.paragraphs.getOffsetForPosition(position)

                        state(
                            filter.annotationsInRange(
                                runStart,
                                runStart,
                            ).isNotEmpty()
                        )
                    } else {
                        state(false)
                    }
                }
            }
        }
    }
}
