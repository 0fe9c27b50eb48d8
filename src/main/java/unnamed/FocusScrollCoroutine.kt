/*
 * Brings the list item whose trackId equals focusedId into view. Without a layout height it jumps
 * straight to that item. With one, it compares the item's visible position with the usable bottom
 * edge and scrolls just enough to show the item, keeping offset as a margin.
 */
package unnamed

class FocusScrollCoroutine(
    private val items: List<TrackItem>,
    private val layout: Dp?,
    private val listState: LayoutState,
    private val scrollState: State2,
    private val offset: Float,
    private val focusedId: String?
) {

    suspend fun run() {
        // A null focusedId or no match returns without scrolling, and the null check stops items
        // whose trackId is also null from matching.
        val targetIndex = items.indexOfFirst { it.trackId == focusedId && focusedId != null }
            .takeIf { it != -1 } ?: return
        layout?.let { availableHeight ->
            val (offsetPx, viewPortHeightPx) = scrollState.value as Pair<Offset, ColorValue>? ?: return
            // Lower 32 bits of the packed values: the offset's y as float bits, the viewport height as int.
            val bottomInset = kotlin.math.min(
                (availableHeight.value - Float.fromBits((offsetPx.packedValue and 0xffffffffL).toInt())).toInt(),
                (viewPortHeightPx.packedValue and 0xffffffffL).toInt()
            )

            val itemInfo = listState
                .layoutInfo().visibleItems
                .find { it.index == targetIndex }
                ?: run {
                    Logger.debug("   FOC:: scroll up")
                    listState.animateScrollToItem(targetIndex, 0)
                    return
                }

            // A negative offset means the item's top is cut off. Offset -50 with margin 16 scrolls
            // by -66, which leaves the top at 16.
            if (itemInfo.offset < 0) {
                Logger.debug("   FOC:: scroll up")
                ComposeHelpers29.scrollBy(listState, itemInfo.offset - offset)
                return
            }

            val visibleEnd = itemInfo.offset + itemInfo.size
            if (visibleEnd > bottomInset) {
                val spec = AnimationSpecs.defaultSpring(0.0f, 0.0f, 7, null)
                // An item at 600 with size 100 against an edge of 650 scrolls by 50 plus the
                // margin.
                val scrollOffset = visibleEnd - bottomInset
                ComposeHelpers29.animateScrollBy(listState, scrollOffset + offset, spec)
            }
        } ?: run {
            // With no layout height, the item is placed at the top without animation.
            listState.scrollToItem(targetIndex, 0)
        }
    }
}
