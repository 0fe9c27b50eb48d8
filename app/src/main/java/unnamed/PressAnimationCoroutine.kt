/*
 * Builds a coroutine body that does nothing when disabled; otherwise it waits 0.1 seconds, then
 * animates the value over 300 ms toward 0.87 while pressed or back to 1.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

fun PressAnimationCoroutine(
    enabled: Boolean,
    pressed: Boolean,
    animator: Animatable<Float, AnimationVector1D>
): suspend CoroutineScope.() -> Unit = lambda@{
    if (!enabled) {
        return@lambda
    }
    delay(0.1.seconds)
    val target: Float = if (pressed) 0.87f else 1f
    animator.animateTo(target, tween(300))
}
