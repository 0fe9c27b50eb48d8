/*
 * Passes drag-driven vertical scrolling to consumeScroll: upward deltas with negative y go there
 * before the child scrolls, downward deltas after it. Every fling velocity goes to onFling before
 * the child. The x component is never consumed.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Hands vertical drag scrolling and flings to the given callbacks and
 * reports what they consumed.
 */
class FloatSpringAnimation(
    val consumeScroll: (Float) -> Float,
    val onFling: suspend (Float) -> Float
) : NestedScrollConnection {

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.Drag) {
            // Only downward scroll left over after the child reaches the callback: if the child
            // uses 0 of 30, consumeScroll gets 30.
            if (available.y > 0f) {
                val consumedY = consumeScroll(available.y)
                return Offset(0f, consumedY)
            }
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // Whatever onFling returns counts as consumed, and the child's fling gets only the
        // remaining velocity.
        val consumedY = onFling(available.y)
        return Velocity(0f, consumedY)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.Drag) {
            // Upward deltas reach the callback first, so the child scrolls only by what
            // consumeScroll leaves over.
            if (available.y < 0f) {
                val consumedY = consumeScroll(available.y)
                return Offset(0f, consumedY)
            }
        }
        return Offset.Zero
    }

}
