/*
 * Scrolls to fit when updateOptions1 equals the text length. It then collects text field state
 * changes through a collector bound to updateOptions1.
 */
package unnamed

suspend fun ChunkBuffer.layoutChunk(
    bitmapsCount: Int,
    scroller: ScrollController,
    updateOptions1: MediaItemList,
    updateOptions2: MediaItemList,
    updateOptions3: MediaItemList,
) {
    val current = scroller.position
    val nextIsInitial = fetchInitial == null && mode is InitialMode
    val isFull = updateOptions1.intValue == textField.state.value.text.length
    // E.g. updateOptions2 10 and bitmapsCount 20 give ratio 0.85 and maxDisplayedBitmaps 17;
    // bitmapsCount 0 yields NaN, so maxDisplayedBitmaps becomes 0.
    val ratio = updateOptions2.intValue / bitmapsCount.toFloat() + 0.35f
    val maxDisplayedBitmaps = (bitmapsCount * ratio).toInt()
    val totalBufferWidth = updateOptions2.intValue + updateOptions3.intValue - maxDisplayedBitmaps

    if (isFull) {
        when {
            // Checked first, so an initial-mode buffer scrolls to its own position instead of
            // totalBufferWidth.
            current.intValue > 0 && nextIsInitial -> {
                scroller.scrollTo(scroller.position.intValue)
            }

            current.intValue > 0 && updateOptions3.intValue != 0 -> {
                scroller.scrollTo(totalBufferWidth)
            }
        }
    }

    SnapshotUtils.observe(StateLambda(textField.state, 1)).collect(StateCollectorLambda(updateOptions1, 28))
}
