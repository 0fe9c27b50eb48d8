/*
 * Runs a fling along one axis of a packed offset and writes the fling's result back into that same
 * axis.
 */
package unnamed

class OffsetAnimator(
    private val animationSpec: ScrollFlingConnection,
    private val enabled: LongValue,
    private val onDone: Long
) {
    // Flings along the scroll axis and stores the resulting velocity on that axis only.
    suspend fun animate(scope: ScrollReceiver) = with(animationSpec) {
        val flingScope = FlingCancellingBehavior(animationSpec, scope)
        val start = enabled.value
        // reverseFloat is applied both to the fling's input and to its result, and only the axis
        // picked by orientation is passed to pack.
        val resumeRequired = flingBehavior.performFling(
            flingScope,
            reverseFloat(if (orientation == Orientation2.Horizontal) onDone.unpackX else onDone.unpackY),
        )
        enabled.value =
            if (orientation == Orientation2.Horizontal) start.pack(
                unpackX = reverseFloat(resumeRequired),
            ) else start.pack(
                unpackY = reverseFloat(resumeRequired),
            )
    }
}
