/*
 * Runs a two-step colour animation only when the animate flag is set: a delayed fade to the first
 * target, then an instant jump to the second.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

internal class DoubleFadeAnimation(
    private val animate: Boolean,
    private val value: Animatable<Color, *>,
    private val firstTarget: Color,
    private val secondTarget: Color,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (this.animate) {
            this.value.animateTo(firstTarget, tween(durationMillis = 2500, delayMillis = 300))
            // Zero duration makes this a snap, run only after the first fade has returned.
            this.value.animateTo(secondTarget, tween(durationMillis = 0))
        }
    }
}
