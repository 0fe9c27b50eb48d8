package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block that scrolls to the list item with the given index, but only
 * when [animated] is set and the index lies within the items.
 */
fun ScrollToIndexEffect(
    animated: Boolean,
    index: Int,
    listState: LazyListState,
    itemsState: SingleValueSource,
): suspend CoroutineScope.() -> Unit = {
    if (animated) {
        // Negative or out-of-range indexes are skipped instead of being passed to scrollToItem.
        if (index >= 0 && index < (itemsState.value as List<*>).size) {
            listState.scrollToItem(index)
        }
    }
}
