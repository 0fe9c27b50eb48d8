/*
 * Tracks a sheet that snaps between anchor positions. It holds the current anchor value, a pending
 * target, the anchor map and an offset that stays NaN until layout sets it. dragBy moves the
 * offset, clamped to the anchor range. settleToProgress picks a target with findTargetAnchor from
 * the offset, the velocity and thresholdFn, asks confirmValueChange whether to accept it, and
 * animates there. settle and animateToTarget run their block under mutatorMutex at the given
 * priority. Afterwards they adopt the nearest anchor once the offset lies within 0.5 of it.
 */
package unnamed

import com.gardalix.uikit.compose.bottomsheet.SheetAnimations
import kotlin.math.abs

class SheetOffsetState(
    initialValue: Any?,
    val thresholdFn: (Float) -> Float,
    val maxBoundProvider: () -> Float,
    val layoutScope: RequestMapper,
    val confirmValueChange: (Any?) -> Boolean,
) {
    /**
     * Serializes drags and animations, and priority decides which one proceeds.
     */
    val mutatorMutex = AtomicStateHolder()
    val anchorDragHelper = FlowDelegate(this)
    val anchorState: MutableFlow<Any?> = SnapshotState.create(initialValue)
    val targetValueState: DerivedValue = DerivedState2.derive(SheetStateCalculation(this, 0))

    init {
        DerivedState2.derive(SheetStateCalculation(this, 1))
    }

    /**
     * NaN means not yet laid out. dragBy and calculateOffsetWithBounds treat it as 0, while
     * getOffset rejects it.
     */
    val offsetState: ParcelableFloatState = ParcelableFloatState(Float.NaN)

    init {
        IntStateHolder(0)
        SnapshotAccess.current().touch()
    }

    val lastOffsetState: ParcelableFloatState = ParcelableFloatState(0.0f)
    val pendingTarget: MutableFlow<Any?> = SnapshotState.create(null)

    @JvmField
    val anchorsState: MutableFlow<SheetAnchors> = SnapshotState.create(SheetAnchors(Map121.EMPTY))
    val dragGestureHandler: ProgressHolder2 = ProgressHolder2(this)

    suspend fun settle(priority: DragPriority, block: DragBlock) {
        val initialOffset = offsetState
        val currentValueConfirmation = confirmValueChange
        try {
            CoreUtils.runBlockingWithScope(MutexScopeBlock(priority, mutatorMutex, DragScopeBlock(this, block, null, 2), null))
        } finally {
            // Takes over the anchor the offset rests on, if that value is accepted.
            val closestAnchor = getAnchorsState().findClosestKey(initialOffset.readValue())
            // Runs even when the block is cancelled. An offset of 299.7 next to an anchor at 300
            // differs by 0.3, which is at most 0.5, so that anchor becomes current if
            // confirmValueChange accepts it.
            if (closestAnchor != null && Math.abs(initialOffset.readValue() - getAnchorsState().getAnchorPosition(closestAnchor)) <= 0.5f && currentValueConfirmation(closestAnchor)) {
                setCurrentValue(closestAnchor)
            }
        }
    }

    suspend fun animateToTarget(target: Any?, priority: DragPriority, block: TargetDragBlock) {
        val initialOffset = offsetState
        val currentValueConfirmation = confirmValueChange
        val mutablePendingTarget = pendingTarget
        // A target that is not among the anchors becomes current at once, with no animation.
        if (!getAnchorsState().anchors.containsKey(target)) {
            setCurrentValue(target)
            return
        }

        var nonNullTarget = target
        try {
            CoreUtils.runBlockingWithScope(MutexScopeBlock(priority, mutatorMutex, AnchorDragBlock(0, null, this, target, block), null))
        } finally {
            // A target set while the block ran replaces the requested one and is then cleared.
            val pending = mutablePendingTarget.value
            if (pending != null) {
                nonNullTarget = pending
            }
            setTargetValue(null)
            val closestAnchor = getAnchorsState().findClosestKey(initialOffset.readValue())
            if (closestAnchor != null && Math.abs(initialOffset.readValue() - getAnchorsState().getAnchorPosition(closestAnchor)) <= 0.5f && currentValueConfirmation(closestAnchor)) {
                setCurrentValue(closestAnchor)
            }
        }

        val targetAnchorPosition = getAnchorsState().getAnchorPosition(nonNullTarget)
        // If the offset still lies more than 0.5 from the target, for example after an
        // interruption, the animation starts again. A NaN position stops the retry.
        if (!targetAnchorPosition.isNaN() && Math.abs(initialOffset.readValue() - targetAnchorPosition) > 0.5f) {
            animateToTarget(nonNullTarget, priority, block)
        }
    }

    fun findTargetAnchor(startPosition: Float, velocity: Float, currentValue: Any?): Any? {
        val draggableAnchors = getAnchorsState()
        val anchorPosition = draggableAnchors.getAnchorPosition(currentValue)
        val currentMaxBound = maxBoundProvider()
        // Stays on the current value when the offset already rests on its anchor or that anchor is
        // unknown. Every other branch needs an anchor in the chosen direction, because the !!
        // throws if there is none.
        return if (anchorPosition == startPosition || anchorPosition.isNaN()) {
            currentValue
        } else if (anchorPosition < startPosition) {
            if (velocity >= currentMaxBound) {
                draggableAnchors.findClosestKeyInDirection(startPosition, true)!!
            } else {
                val newTarget = draggableAnchors.findClosestKeyInDirection(startPosition, true)!!
                // With the anchor at 0, the next anchor at 400 and a thresholdFn of half the
                // distance, the threshold is 200. A start of 150 stays, while 250 moves on.
                if (startPosition < abs(abs(thresholdFn(abs(draggableAnchors.getAnchorPosition(newTarget) - anchorPosition))) + anchorPosition)) {
                    currentValue
                } else {
                    newTarget
                }
            }
        } else if (velocity <= (-currentMaxBound)) {
            draggableAnchors.findClosestKeyInDirection(startPosition, false)!!
        } else {
            val newTarget2 = draggableAnchors.findClosestKeyInDirection(startPosition, false)!!
            // With the anchor at 400, the next anchor at 0 and the same half-distance thresholdFn,
            // the threshold is |400 − 200| = 200. A start of 250 stays, while 150 moves on.
            val currentThreshold = abs(anchorPosition - abs(thresholdFn(abs(anchorPosition - draggableAnchors.getAnchorPosition(newTarget2)))))
            if (startPosition < 0.0f) {
                if (abs(startPosition) < currentThreshold) currentValue else newTarget2
            } else if (startPosition > currentThreshold) {
                currentValue
            } else {
                newTarget2
            }
        }
    }

    fun dragBy(delta: Float): Float {
        val newOffset = calculateOffsetWithBounds(delta)
        val oldOffset = offsetState
        val tempValue = 0.0f
        // Returns only the part of delta that was applied. From an offset of 100 with an upper
        // bound of 300, a delta of 250 moves to 300 and returns 200.
        val previousOffset = if (oldOffset.readValue().isNaN()) tempValue else oldOffset.readValue()
        oldOffset.writeValue(newOffset)
        return newOffset - previousOffset
    }

    fun getAnchorsState(): SheetAnchors {
        return anchorsState.value
    }

    fun calculateOffsetWithBounds(newOffset: Float): Float {
        val unchecked = offsetState
        // The lower bound comes from getMaxValue and the upper bound from the largest anchor
        // position. Empty anchors give a NaN upper bound.
        val constrainedOffset = MathUtils.coerceIn((if (unchecked.readValue().isNaN()) 0.0f else unchecked.readValue()) + newOffset, getAnchorsState().getMaxValue(), getAnchorsState().anchors.values.maxOrNull() ?: Float.NaN)
        return constrainedOffset
    }

    fun getOffset(): Float {
        val unchecked = offsetState
        if (!unchecked.readValue().isNaN()) {
            return unchecked.readValue()
        }
        ExceptionThrowers.throwIllegalState("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        return 0.0f
    }

    fun setCurrentValue(value: Any?) {
        anchorState.value = value
    }

    fun setTargetValue(value: Any?) {
        pendingTarget.value = value
    }

    suspend fun settleToProgress(progress: Float) {
        val currentValue = anchorState.value
        // Needs the offset from layout, because getOffset fails while it is NaN. The velocity is
        // passed in as progress, and if the new target is rejected the sheet animates back to the
        // current value.
        val newTarget = findTargetAnchor(getOffset(), progress, currentValue)
        if (confirmValueChange(newTarget)) {
            SheetAnimations.animateTo(this, newTarget, progress)
        } else {
            SheetAnimations.animateTo(this, currentValue, progress)
        }
    }
}
