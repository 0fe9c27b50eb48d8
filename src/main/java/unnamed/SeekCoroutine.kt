/*
 * Scrolls to an index: mode 4 waits for layout, then scrolls to its offset; mode 8 animates;
 * others scroll directly.
 */
package unnamed

internal suspend fun seekTo(list: ListScrollState, index: Int, mode: Byte) {
    when (mode.toInt()) {
        4 -> {
            list.awaitLayout()
            list.scrollTo(list.indexToOffset(index), 0.0f, true)
        }
        8 -> ListScrollState.scrollToIndexAnimated(list, index)
        else -> ListScrollState.scrollToIndex(list, index)
    }
}
