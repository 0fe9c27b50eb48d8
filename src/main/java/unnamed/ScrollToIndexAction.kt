/*
 * Scrolls a lazy list so the item at index is reached, shifted by the given offset, inside a
 * scroll receiver. The target index is published first. A distant target is then approached by an
 * instant snap, and the remaining distance is animated. Each animation frame passes only its
 * unconsumed delta to scrollBy.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ScrollToIndexAction(
    private val lazyListState: CoroutineOwner,
    private val index: Int,
    private val offset: Float,
    private val animationSpec: StateFactory3
) {
    suspend operator fun invoke(scrollScope: ScrollReceiver) {
        val scrollHelper = ItemScrollHelper(scrollScope, lazyListState, 2)
        val targetIndex =
            lazyListState.targetIndexFor(index)
        lazyListState.scrollTarget.update(targetIndex)

        val scrollingForward =
            index > lazyListState.firstVisibleIndex
        // Counts the visible items: a first index of 10 and a last of 14 give 5.
        val viewportSize = scrollHelper.lastVisibleItemIndex() - lazyListState.firstVisibleIndex + 1

        // Jump close to far away targets before animating the rest of the way
        if (scrollingForward && index > scrollHelper.lastVisibleItemIndex() ||
            !scrollingForward && index < lazyListState.firstVisibleIndex
        ) {
            if (abs(index - lazyListState.firstVisibleIndex) >= 3) {
                val itemToSnapTo =
                    if (scrollingForward) {
                        // Index 40 with first 10 and 5 visible snaps to 35, which leaves one
                        // viewport of items to animate through.
                        max(
                            index - viewportSize,
                            lazyListState.firstVisibleIndex
                        )
                    } else {
                        min(
                            viewportSize + index,
                            lazyListState.firstVisibleIndex
                        )
                    }
                scrollHelper.snapToItem(itemToSnapTo, 0)
            }
        }

        // Holds the total distance that scrollBy actually consumed, so any shortfall is requested
        // again on the next frame.
        var previousValue = 0f

        val destination =
            scrollHelper.calculateDistanceTo(index) + offset

        ContentRowSection.animate(
            0f,
            destination,
            animationSpec = animationSpec,
        ) { value, _ ->
            previousValue += scrollHelper.scrollBy(value - previousValue)
        }
    }
}
