/*
 * Fades an alpha animation up from zero to a target value depending on player state, then runs a
 * callback once the fade has finished.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

class DelayedFadeAction(
    private val startDelay: Long,
    private val state: PlayerState2,
    private val alphaAnimation: Animatable<Float, AnimationVector1D>,
    private val alphaStart: Float,
    private val animMs: Int,
    private val afterAction: () -> Unit,
) {
    suspend fun run() {
        // A zero delay leaves the alpha untouched, and afterAction is not called.
        if (startDelay == 0L) return

        when (state) {
            // Idle snaps the alpha to 0 and returns, so no fade runs and afterAction is skipped.
            PlayerState2.Idle -> {
                alphaAnimation.snapTo(0f)
                return
            }

            PlayerState2.Playing -> alphaAnimation.snapTo(0f)
        }

        alphaAnimation.animateTo(alphaStart, tween(animMs, easing = FastOutSlowInEasing))
        afterAction()
    }
}
