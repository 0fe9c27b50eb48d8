/*
 * Splits vertical scroll deltas and fling velocities between a bounded scroll position and the
 * tracker's scroll handler, and reports how much was used. Both delay and getDuration first decide
 * whether the source is completed. Once it is, they refuse every delta in one direction: positive
 * for type 0, negative for the other type. The completed flag persists between calls, so the order
 * of calls changes the results.
 */
package unnamed

/**
 * Moves [scrollPosition] with vertical scroll and fling deltas before the rest is passed on;
 * [type] selects between the two variants.
 */
internal class DelayedSource(
    private val scrollPosition: ScrollPosition,
    private val referenceTracker: ProgressTracker3,
    private val flingTarget: Cursor2,
    private val type: Byte,
) : DelayProvider {
    /**
     * Receives the clamped share of each getDuration delta through scrollBy and is built on the
     * same scrollPosition.
     */
    private val cellProgressView = TickPainter(scrollPosition)
    /**
     * Both methods can set this flag. Only type 0's getDuration clears it again, by recomputing it
     * after every scroll.
     */
    private var isCompleted = false

    init {
        // The second variant starts completed when the position is already zero.
        if (type == 1.toByte() && scrollPosition.value == 0) {
            isCompleted = true
        }
    }

    override suspend fun delay(dontObscure: Long): PackedVelocity {
        val available = PackedVelocity(dontObscure).y
        if (type == 0.toByte()) {
            val offset = referenceTracker.offset.intValue.toFloat()
            // Type 0 counts as completed once the position reaches -offset, for example position
            // -50 with offset 50.
            if (scrollPosition.value.toFloat() == -offset) {
                isCompleted = true
            }
            // When completed, a positive velocity is refused outright with a zero packed value.
            if (isCompleted && available > 0f) {
                return PackedVelocity(0L)
            }
            // Only positive velocity goes to fling. Negative velocity counts as fully consumed, so
            // the returned remainder is zero.
            val consumed =
                if (available > 0f) referenceTracker.fling(flingTarget, available) else available
            return velocityOf(0f, available - consumed)
        }
        // Type 1 mirrors type 0: negative velocity is refused when completed and is the only
        // direction flung.
        if (isCompleted && available < 0f) {
            return PackedVelocity(0L)
        }
        val consumed =
            if (available < 0f) referenceTracker.fling(flingTarget, available) else available
        return velocityOf(0f, available - consumed)
    }

    override fun getDuration(templateType: Int, layout: Long): Long {
        // The low 32 bits carry the vertical delta as float bits.
        val deltaY = Float.fromBits((layout and 0xffffffffL).toInt())
        if (type == 0.toByte()) {
            val scrollHandler = referenceTracker.scrollHandler
            val offset = referenceTracker.offset.intValue.toFloat()
            val position = scrollPosition.value.toFloat()
            val minPosition = -offset
            if (position == minPosition) {
                isCompleted = true
            }
            if (isCompleted && deltaY > 0f) {
                return 0L
            }
            val consumedY: Float
            // For a negative delta, the scroll handler takes its share first. The rest moves the
            // position down, but never below -offset.
            if (deltaY < 0f) {
                val preConsumed = scrollHandler.dispatch(deltaY)
                var delta = deltaY - preConsumed
                // For example, position -30, offset 50 and delta -40 with nothing pre-consumed
                // give a bound of -20, so the position only reaches -50.
                val lowerBound = minPosition - position
                if (delta < lowerBound) {
                    delta = lowerBound
                }
                cellProgressView.scrollBy(delta)
                consumedY = preConsumed + delta
            } else {
                // For a positive delta, the position absorbs up to -position, which brings it to
                // zero, and the handler gets the rest. For example, position -30 and delta 50
                // scroll 30 and dispatch 20.
                val delta = if (deltaY > -position) -position else deltaY
                cellProgressView.scrollBy(delta)
                consumedY = scrollHandler.dispatch(deltaY - delta) + delta
            }
            // Recomputing after the scroll means moving away from -offset clears completion again.
            isCompleted = scrollPosition.value.toFloat() == minPosition
            // Packs (0, consumedY) as two float bit patterns.
            return (0f.toRawBits().toLong() shl 32) or (consumedY.toRawBits().toLong() and 0xffffffffL)
        }
        if (isCompleted && deltaY < 0f) {
            return 0L
        }
        val scrollHandler = referenceTracker.scrollHandler
        val offset = referenceTracker.offset.intValue.toFloat()
        val position = scrollPosition.value.toFloat()
        val consumedY: Float
        if (deltaY < 0f) {
            val preConsumed = scrollHandler.dispatch(deltaY)
            var delta = deltaY - preConsumed
            // This is the same clamp as in type 0, but type 1 never clears its flag from the
            // position.
            val lowerBound = -offset - position
            if (delta < lowerBound) {
                delta = lowerBound
            }
            cellProgressView.scrollBy(delta)
            consumedY = preConsumed + delta
        } else {
            val delta = if (deltaY > -position) -position else deltaY
            cellProgressView.scrollBy(delta)
            consumedY = scrollHandler.dispatch(deltaY - delta) + delta
        }
        // Type 1 completes only when the tracker's offset equals its limit, and it stays completed
        // afterwards.
        if (referenceTracker.offset.intValue == referenceTracker.limit.intValue) {
            isCompleted = true
        }
        return (0f.toRawBits().toLong() shl 32) or (consumedY.toRawBits().toLong() and 0xffffffffL)
    }
}
