/*
 * Animates a one-dimensional Compose value to the negated sum of start and end, with sign setting
 * the direction.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class OffsetAnimation(
    private val sign: Int,
    private val start: Float,
    private val end: Float,
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With sign 1, start 10 and end 5 the target is -15; sign -1 gives 15.
        animatable.animateTo((-sign).toFloat() * (start + end))
    }
}
