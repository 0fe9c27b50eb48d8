/*
 * Moves an offset held in sessionState between 0 and scrollState.value before the child scrolls,
 * while the feature is enabled, scrollState.value is non-zero and the parent is scrolled to the
 * top. onPreScroll drags the offset and sets isFlinging while it moves toward scrollState.value.
 * onPreFling snaps a partial offset to either end, and onPostFling clears isFlinging.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class NestedFlingHandler(
    private val sessionState: SessionState,
) : NestedScrollConnection {

    override suspend fun onPreFling(available: Velocity): Velocity {
        val scroll = sessionState.scrollState
        val offset = sessionState.offsetState

        if (!sessionState.isEnabled() || scroll.value == 0 || sessionState.parent.scrollState.value != 0) {
            return Velocity.Zero
        }

        if (offset.value > 0f && offset.value < scroll.value) {
            val v = available.y
            // Fast flings pick a direction; otherwise the nearer end wins. Example: scroll 100,
            // offset 60, v 10 gives target 100.
            val target = when {
                v < -80f -> scroll.value.toFloat()
                v > 80f -> 0f
                offset.value > scroll.value * 0.5f -> scroll.value.toFloat()
                else -> 0f
            }

            animate(
                initialValue = offset.value,
                targetValue = target,
                initialVelocity = v
            ) { value, _ ->
                sessionState.setOffset(value)
            }
            // Returning all of the available velocity keeps the child from also flinging during
            // the snap.
            return available
        }

        return if (!sessionState.isFlinging || offset.value < scroll.value) Velocity.Zero else available
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        sessionState.isFlinging = false
        return Velocity.Zero
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val scroll = sessionState.scrollState
        val offset = sessionState.offsetState

        if (!sessionState.isEnabled() || scroll.value == 0 || source != NestedScrollSource.Drag || sessionState.parent.scrollState.value != 0) {
            return Offset.Zero
        }

        val velocity = available.y
        val consumed: Float

        if (velocity < 0f) {
            val diff = scroll.value - offset.value
            if (diff > 0f) {
                // Example: scroll 100, offset 30 and a delta of -20 gives 50; a delta of -90 is
                // clamped to -70, which gives 100. The whole delta is consumed either way.
                val target = offset.value - Math.max(velocity, -diff)
                sessionState.setOffset(target)
                sessionState.isFlinging = true
            }
            if (!sessionState.isFlinging) return Offset.Zero
            consumed = velocity
        } else {
            if (!(velocity > 0f)) return Offset.Zero
            if (offset.value <= 0f) return Offset.Zero
            // Example: offset 30 and a delta of 50 consumes 30 and sets the offset to 0; the
            // remaining 20 goes to the child.
            consumed = Math.min(velocity, offset.value)
            val target = offset.value - consumed
            sessionState.setOffset(target)
            sessionState.isFlinging = false
        }

        return Offset(0f, consumed)
    }
}
