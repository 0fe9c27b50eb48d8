/*
 * Records the visible index range in the holder's tracker, then passes both indices on to
 * delegate. For example, calls with indices 3 to 9 and then 5 to 12 leave start at 3 and end at
 * 12.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RangeUpdateCoroutine(
        val delegate: suspend (CoroutineScope, Int, Int) -> Unit,
        val holder: ValueSource
) : suspend (CoroutineScope, LayoutInfo, LayoutInfo) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, first: LayoutInfo, second: LayoutInfo) {
        val state = holder.value as RangeStateHolder
        val firstIndex: Int = first.index
        val endIndex: Int = second.index

        with (state.tracker) {
            // A null tracker skips recording, but delegate still runs.
            this?.let {
                val range = it.range as VisibleRange
                range.end = endIndex
                // The start index is only recorded once
                if (range.start == null) range.start = firstIndex
            }
        }
        delegate(scope, firstIndex, endIndex)
    }
}
