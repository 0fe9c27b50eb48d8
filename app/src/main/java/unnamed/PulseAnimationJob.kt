package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * Pulse animation
 *
 * @param animatable Animation value, such as the current scale
 * @param onFinished Callback triggered after the animation is completed
 * @param variant Animation type: 0 scales up and springs back, any other value only springs back
 */
class PulseAnimationJob(
    val animatable: Animatable<Float, AnimationVector1D>,
    val onFinished: () -> Unit,
    val variant: Int,
) {
    /**
     * For variant 0 scales up to 2 and springs back to 1, otherwise only springs back to 1; then calls [onFinished]
     */
    suspend fun run() {
        when (variant) {
            0 -> {
                // animateTo suspends until the target is reached, so the spring below starts from
                // 2 after the 500 ms tween.
                animatable.animateTo(
                    targetValue = 2.0f,
                    animationSpec = tween(durationMillis = 500),
                )
                // then spring back to the original scale
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = spring(
                        dampingRatio = 0.75f,
                        stiffness = 400.0f,
                    ),
                )
            }

            else -> {
                // run rebound animation
                animatable.animateTo(
                    targetValue = 1f,
                    animationSpec = spring(
                        dampingRatio = 0.75f,
                        stiffness = 400.0f,
                    ),
                )
            }
        }
        // Reached only after every animateTo completes; if the coroutine is cancelled, animateTo
        // throws and onFinished is not called.
        onFinished()
    }
}
