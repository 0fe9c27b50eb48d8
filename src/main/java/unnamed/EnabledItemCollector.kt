/*
 * Runs one of two scroll actions when invoked, chosen by the constructor that built it. Variant 0
 * scrolls a paged layout to idx. Variant 1 moves to idx with animation when pagerState holds true
 * and isEnabled is set, and snaps otherwise.
 */
package unnamed

class EnabledItemCollector private constructor(
    val variant: Int,
    val isEnabled: Boolean,
    val idx: Int,
    val layout: ScrollTarget,
    val pagerState: StateHolder19,
) {
    constructor(isEnabled: Boolean, idx: Int, layout: LayoutState, pagerState: StateHolder19) :
        this(0, isEnabled, idx, layout, pagerState)

    constructor(isEnabled: Boolean, layout: CoroutineOwner, idx: Int, pagerState: StateHolder19) :
        this(1, isEnabled, idx, layout, pagerState)

    suspend operator fun invoke(scope: CoroutineScope4) {
        when (variant) {
            0 -> {
                // The page index must lie inside the list held by pagerState: for a list of 3, an
                // idx of 3 or -1 does nothing.
                if (isEnabled && idx >= 0 && idx < (pagerState.value as List<*>).size) {
                    val target = layout as LayoutState
                    ComposeHelpers30.scrollToPage(target, idx)
                }
            }
            else -> {
                val cell = layout as CoroutineOwner
                if (pagerState.value as Boolean && isEnabled) {
                    CoroutineOwner.animateToIndex(idx, cell)
                } else {
                    CoroutineOwner.snapToIndex(idx, cell)
                }
            }
        }
    }
}
