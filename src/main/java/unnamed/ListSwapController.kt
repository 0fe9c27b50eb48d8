/*
 * Lets the user move the selected item of a lazily laid out list one step toward its start or end,
 * and animates the exchange with the neighbouring item. updateSelection records the selected key
 * and its layout offset. computeOffset derives the item's displayed shift from the drag offset,
 * that recorded offset, and either its current layout offset or an offset left by a running swap.
 * dispatchSwap checks the move, builds the item's shifted bounds, picks a target item and launches
 * a job for the pair. animateSwap, which takes the same mutex, runs the handler in swapHandler and
 * publishes the swapped offset to computeOffset until it is cleared.
 */
package unnamed

import java.util.HashSet
import java.util.concurrent.CancellationException

class ListSwapController(
    private val timelineState: InsetsControllerApi,
    private val scope: CoroutineScope4,
    private val swapHandler: MutableState2,
    private val offset: Float,
    private val filter: ItemFilter,
    private val direction: ProgressAnimator,
    private val orientation: LayoutDirection,
    private val callback: (Any, Any) -> Unit,
) {
    /**
     * mode is never reassigned, so dispatchSwap takes the same bounds branch on every call.
     */
    private val mode = SwapMode.SWAP
    /**
     * Shared by dispatchSwap and animateSwap so a target search and a running swap never overlap.
     */
    private val mutex = Mutexes.create()
    /**
     * Null means nothing is selected, and findSelected then returns null.
     */
    private val selectedKey = ComposeStateUtils.stateOf(null)
    /**
     * animateSwap returns without swapping while this computed value is false.
     */
    private val isActive = ComposeStateUtils.computedState(ControllerStateLambda(this, 0))
    private val dragOffset = ComposeStateUtils.stateOf(ColorValue3(0L))
    private val itemSize = ComposeStateUtils.stateOf(Duration2(0L))
    /**
     * Index of the item being swapped; computeOffset only trusts animatedOffset while the selected
     * item still has this index.
     */
    private val lastIndex = ComposeStateUtils.stateOf(null)
    private val animatedOffset = ComposeStateUtils.stateOf(null)
    private var pendingOffset = 0L

    private val keys = HashSet<Any?>()

    private val targetKey = ComposeStateUtils.stateOf(null)
    private val animatable = Animatable(ColorValue3(0L), VectorConverters.offsetConverter, null, 12)
    private val scrollAnimation = ComposeStateUtils.observedState(ControllerStateLambda(this, 1))

    @Suppress("UNCHECKED_CAST")
    suspend fun dispatchSwap(kind: ProgressMode) {
        // No finally guards this lock, so each early return below releases it itself.
        mutex.lock(null)

        val selected = findSelected()
        val state = timelineState
        if (selected == null) {
            mutex.unlock(null)
            return
        }

        val progress = kind.ordinal
        if (progress != 0) {
            if (progress != 1) {
                throw NoWhenBranchMatchedException()
            }
            // An item that is already the last visible one cannot move further toward the end.
            val lastVisible = CollectionUtils.lastOrNull(state.layoutInfo().visibleItems()) as SwapItem?
            if (lastVisible != null && selected.index() == lastVisible.index()) {
                mutex.unlock(null)
                return
            }
        } else {
            val progressIndex = selected.index()
            // The first visible index of the scroll position; an item already there cannot move
            // toward the start.
            val sourceProgressIndex = (state.source as ItemSource).position.index as ColorSpec
            val firstIndex = sourceProgressIndex.intValue()
            if (progressIndex == firstIndex) {
                mutex.unlock(null)
                return
            }
        }

        val handler = computeOffset()
        val axisOffset = adjustForOrientation(handler)
        toAxisOffset(axisOffset)

        val itemOffset = selected.offset()
        // Both Longs are split into high and low 32-bit halves and repacked, then the displayed
        // shift is added to the item's layout offset to get its top-left corner.
        val topLeft = ColorValue3.plus(DateParser.pack((itemOffset shr 32).toInt(), (itemOffset and 0xFFFFFFFFL).toInt()), axisOffset)

        // The bottom-right corner is the top-left corner extended by the item's size.
        val bottomRight = ZoomCalculator.extendBy(topLeft, SizeConversions.toFloatSize(selected.size()))
        val timelineItemState = ComposeErrorUtilsKt.packedToRect(topLeft, bottomRight)

        val swapMode = mode
        var bounds = timelineItemState

        // Widens the rectangle without bound along one axis, chosen by the effective orientation,
        // so the search ignores the item's extent on that axis.
        if (swapMode.ordinal == 1) {
            val axis = ZoomCalculator.effectiveOrientation(getDirection())
            val ordinal = axis.ordinal
            if (ordinal == 0) {
                bounds = Rect2.copyWith(bounds, 0f, Float.NEGATIVE_INFINITY, 0f, Float.POSITIVE_INFINITY, 5)
            } else if (ordinal == 1) {
                bounds = Rect2.copyWith(bounds, Float.NEGATIVE_INFINITY, 0f, Float.POSITIVE_INFINITY, 0f, 10)
            } else {
                throw NoWhenBranchMatchedException()
            }
        } else if (swapMode.ordinal != 0) {
            throw NoWhenBranchMatchedException()
        }

        val list = state.layoutInfo().itemsMatching(filter)
        // Falls back to every visible item when the filter matches none.
        val candidates = if (list.isEmpty()) state.layoutInfo().visibleItems() else list
        val predicate = findTarget(bounds, candidates, kind.searchDirection())

        // When no item matches the bounds, the first or last item accepted by the fallback
        // predicate in the same direction is used.
        val target = predicate ?: run {
            val fallbackPredicate = ContinuationLambda3(this, selected, 7)
            if (kind.ordinal == 0) {
                candidates.firstOrNull { fallbackPredicate.invoke(it) as Boolean }
            } else if (kind.ordinal == 1) {
                candidates.lastOrNull { fallbackPredicate.invoke(it) as Boolean }
            } else {
                throw NoWhenBranchMatchedException()
            }
        }

        if (target == null) {
            mutex.unlock(null)
            return
        }

        // Only a target strictly beyond the selected item in the requested direction is accepted:
        // moving toward the start from index 5, target 4 passes while 5 or 7 ends the call.
        if (kind.ordinal == 0) {
            if (target.index() >= selected.index()) {
                mutex.unlock(null)
                return
            }
        } else if (kind.ordinal == 1) {
            if (target.index() <= selected.index()) {
                mutex.unlock(null)
                return
            }
        } else {
            throw NoWhenBranchMatchedException()
        }

        val job = CoroutineLaunchers.launchJob(scope, null, null, PairedSuspendLambda(this, selected, target, null, 0), 3)
        // The mutex is released before awaiting the job, so work inside it that takes the same
        // mutex, as animateSwap does, is not blocked.
        mutex.unlock(null)
        job.awaitCompletion()
    }

    suspend fun animateSwap(from: SwapItem, to: SwapItem) {
        // Swapping an item with itself does nothing.
        if (from.index() == to.index()) return

        try {
            mutex.lock(null)
            try {
                if (!(isActive.value as Boolean)) return

                val model = timelineState.source as ItemSource
                // When either item is the first visible one, the current first index and scroll
                // offset are applied again through jumpToItem.
                if (from.index() == (model.position.index as ColorSpec).intValue() ||
                    to.index() == (model.position.index as ColorSpec).intValue()
                ) {
                    val firstIndex = (model.position.index as ColorSpec).intValue()
                    val firstOffset = (model.position.scrollOffset as ColorSpec).intValue()
                    model.jumpToItem(firstIndex, firstOffset)
                }

                // Marks the moving item so computeOffset uses animatedOffset for it.
                lastIndex.value = from.index()

                val handler = swapHandler.value

                val sourceProgress = from.clip()
                val targetProgress = to.clip()

                (handler as suspend (CoroutineScope4, TimelineClip, TimelineClip) -> Unit)
                    .invoke(scope, sourceProgress, targetProgress)

                // Moving forward puts the moved item's trailing edge where the target's ended:
                // target offset (0,200), target size (0,100) and own size (0,80) give (0,220);
                // moving backward it takes the target's offset.
                val swappedOffset = if (to.index() > from.index()) {
                    val startOffset = to.offset()
                    val duration = to.size()
                    Duration2(ZoomCalculator.subtractSize(ZoomCalculator.addSize(startOffset, duration), from.size()))
                } else {
                    Duration2(to.offset())
                }
                animatedOffset.value = swappedOffset

                // Waits at most 1000 ms before the swap state is cleared.
                FieldHolder.runWithTimeout(1000L, ControllerSuspendLambda(this, null, 14))

                // With both values cleared, computeOffset goes back to the item's layout offset.
                lastIndex.value = null
                animatedOffset.value = null
            } finally {
                mutex.unlock(null)
            }
        } catch (e: CancellationException) {
            // Cancellation ends the swap without being propagated.
        }
    }

    /**
     * Returns the first or last item, by searchDirection, that SearchPredicate accepts for the
     * given bounds and matcher, or null when none does.
     */
    fun findTarget(
        offset: Rect2,
        items: ArrayList<SwapItem>,
        searchDirection: ProgressMode = ProgressMode.FORWARD,
        matcher: ItemMatcher = ItemMatchers.standard,
    ): SwapItem? {
        val matches = SearchPredicate(this, offset, matcher, 7)

        return if (searchDirection.ordinal == 0) {
            items.firstOrNull { item -> matches.invoke(item) as Boolean }
        } else if (searchDirection.ordinal == 1) {
            items.lastOrNull { item -> matches.invoke(item) as Boolean }
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    fun findSelected(): SwapItem? {
        val value = selectedKey.value ?: return null
        // Only visible items are searched, so a selected item scrolled out of view yields null.
        return timelineState.layoutInfo().visibleItems().firstOrNull { it.key() == value }
    }

    fun computeOffset(): Long {
        // With nothing selected the displayed shift is zero.
        val selected = findSelected() ?: return 0L

        val currentSwapIndex = selected.index()
        val indexState = lastIndex

        val value = indexState.value
        val baseOffset: Long
        val offsetState = animatedOffset

        // Without a matching swap in progress the swap state is cleared and the item's layout
        // offset is the base.
        if (value == null) {
            indexState.value = null
            offsetState.value = null
            baseOffset = selected.offset()
        } else {
            val intValue = value as Int
            if (currentSwapIndex == intValue && indexState.value != null) {
                val durationValue = offsetState.value as Duration2?
                val stored = if (durationValue != null) {
                    val itemOffset = durationValue.packedValue
                    itemOffset
                } else {
                    selected.offset()
                }
                baseOffset = stored
            } else {
                indexState.value = null
                offsetState.value = null
                val offset = selected.offset()
                baseOffset = offset
            }
        }

        val userOffset = (dragOffset.value as ColorValue3).packedValue

        val swapOffset = (itemSize.value as Duration2).packedValue
        // The shift is the offset recorded at selection minus the base, plus the drag: recorded
        // (0,300), base (0,200) and drag (0,40) give (0,140) before orientation adjustment.
        val boundingBox = ColorValue3.minus(
            DateParser.pack((swapOffset shr 32).toInt(), (swapOffset and 0xFFFFFFFFL).toInt()),
            DateParser.pack((baseOffset shr 32).toInt(), (baseOffset and 0xFFFFFFFFL).toInt())
        )
        val orientationAdjusted = adjustForOrientation(boundingBox)
        toAxisOffset(orientationAdjusted)
        return ColorValue3.plus(userOffset, orientationAdjusted)
    }

    fun getDirection(): Orientation {
        return timelineState.layoutInfo().orientation()
    }

    suspend fun updateSelection(key: Any?, startOffset: Long) {
        val state = timelineState
        val selected = state.layoutInfo().visibleItems().firstOrNull { it.key() == key } ?: return

        // A negative distance means the item starts before the viewport edge, so the list first
        // scrolls it into view with a spring.
        val distance = ZoomCalculator.axisValue(selected.offset(), getDirection())
        if (distance < 0) {
            val spec = ComposeHelpers.springSpec(0f, 0f, 7, null)
            ComposeHelpers29.scrollByAnimated(
                state.source as ItemSource,
                distance.toFloat(),
                spec
            )
        }

        selectedKey.value = key
        val sizeState = itemSize
        val itemOrderKey = selected.offset()
        // itemSize holds the item's layout offset at selection time, which computeOffset later
        // subtracts against.
        sizeState.value = Duration2(itemOrderKey)

        pendingOffset = startOffset
    }

    /**
     * Flips the value along the list axis for a reversed layout, and additionally along the
     * horizontal axis when the list direction has ordinal 1 and the layout direction has ordinal
     * 1.
     */
    fun adjustForOrientation(value: Long): Long {
        val timelineState = timelineState
        var result = value

        val reversed = timelineState.layoutInfo().reverseLayout()
        if (reversed) {
            result = ZoomCalculator.flipAlong(result, getDirection())
        } else if (reversed) {
            throw NoWhenBranchMatchedException()
        }

        val ordinal = getDirection().ordinal
        if (ordinal != 0) {
            if (ordinal != 1) throw NoWhenBranchMatchedException()

            return when (orientation.ordinal) {
                0 -> result
                1 -> ZoomCalculator.flipAlong(result, Orientation.Horizontal)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        return result
    }

    /**
     * Returns the value unchanged for both known orientation ordinals.
     */
    fun toAxisOffset(value: Long): Long {
        return when (orientation.ordinal) {
            0 -> value
            1 -> value
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
