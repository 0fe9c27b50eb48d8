/*
 * Scrolls to a position with an offset that depends on the viewport height, the first visible
 * item's size, the current content offset and a fixed offset.
 */
package unnamed

private class CursorOffsetUpdater(
    private val layout: ScrollController,
    private val offset: Float
) {

    suspend fun update(position: Int) {
        val metrics = layout.metrics()
        // The upper 32 bits of the packed size hold the viewport extent.
        val screenHeight = (metrics.packed() shr 32).toInt()
        // Returns without scrolling when no items are visible.
        val firstQueueItemHeight = metrics.visibleItems.firstOrNull()?.size ?: return
        val minOffset = -screenHeight / 2
        val maxOffset = firstQueueItemHeight / 2
        // Example: with a viewport of 1000, an item of 200, a content offset of 10 and an offset
        // of 5, the result is -500 + 100 - 10 - 5 = -405.
        val yOffsetMax = minOffset + maxOffset - metrics.contentOffset - offset.toInt()
        layout.scrollTo(position, yOffsetMax)
    }
}
