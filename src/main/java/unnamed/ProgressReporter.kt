/*
 * Animates the Animatable to mode divided by the source's total, using progressAnimationSpec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class ProgressReporter(
    private val context: Animatable<Float, AnimationVector1D>,
    private val mode: Int,
    private val target: ProgressSource,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    // Both kinds run the same animation.
    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        when (kind.toInt()) {
            0 -> animate()
            else -> animate()
        }
    }

    private suspend fun animate() {
        // Float division, so mode 3 with a total of 4 gives 0.75, and a zero total gives infinity
        // or NaN.
        val value = mode
            .toFloat()
            .div(target.total())

        context.animateTo(value, progressAnimationSpec)
    }

}
