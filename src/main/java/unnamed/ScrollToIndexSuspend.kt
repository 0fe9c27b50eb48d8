/*
 * Suspend block that smoothly scrolls a ScrollState so the row at index is centred, treating rows
 * as 40dp high with offset added above them; a negative index does nothing.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

internal class ScrollToIndexSuspend(
    private val index: Int,
    private val density: Density,
    private val offset: Dp,
    private val listState: ScrollState,
    private val viewportHeight: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (index >= 0) {
            val density: Density = density;
            val offsetPx: Float = with(density) { offset.toPx() };
            // Example at density 1 with no offset: index 5 gives itemTop 200px; with
            // viewportHeight 400 (halved by integer division) the target is 19 + 200 - 200 = 19.
            val itemTop: Float = with(density) { Dp(40.0F).toPx() } * index + offsetPx;
            val centerOffset: Float = with(density) { Dp(19.0F).toPx() };
            // Scroll so that the item's center lands in the middle of the viewport, never above the top.
            var i = (centerOffset + itemTop - viewportHeight / 2).roundToInt();
            if (i < 0) i = 0;

            val listState: ScrollState = listState;
            // smoothScrollBy takes a delta, so the current position is subtracted from the
            // absolute target.
            smoothScrollBy(listState, i - listState.value)
        }
    }
}
