/*
 * Scroll state that forwards all scrolling to delegate and adds two helpers. computeAnimatedValue
 * runs a scroll block that shares a float ref with it. progressFraction reports where current sits
 * between origin and target.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.jvm.internal.Ref

class ProgressTracker3 : ScrollableState {

    var progress: Float = 0f
    val current = ScrollPosition(Int.MAX_VALUE)
    val target = ScrollPosition(Int.MAX_VALUE)
    val origin = ScrollPosition(0)
    val delegate = ScrollableState(ActionFunction4(this, 29))
    override val isScrollInProgress: Boolean
        get() = delegate.isScrollInProgress

    override fun dispatchRawDelta(delta: Float): Float =
        delegate.dispatchRawDelta(delta)

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        delegate.scroll(scrollPriority, block)
    }

    suspend fun computeAnimatedValue(animation: Cursor2, distance: Float): Float {
        // The ref starts at distance and is read after scroll returns, so the result is whatever
        // the block leaves in it, or distance if the block never changes it.
        val remaining = Ref.FloatRef()
        remaining.element = distance
        val block = ActionCoroutine2(animation, remaining, null, 2)
        scroll(MutatePriority.Default, block)
        return remaining.element
    }

    /**
     * Float division clamped to 0..1; for example, origin 0, target 200 and current 50 give 0.25,
     * and equal origin and target give 0 instead of a division by zero.
     */
    fun progressFraction(): Float =
        if (origin.getValue3() == target.getValue3()) 0.0f
        else MathUtils.clamp((current.getValue3() - origin.getValue3()).toFloat() / (target.getValue3() - origin.getValue3()), 0.0f, 1.0f)
}
