/*
 * When invoked, animates a layer's level from its current value to amount through LevelStep.
 */
package unnamed

import androidx.compose.animation.core.animate

class LevelAnimationContinuation(
    private val layer: Layer,
    private val amount: Float,
) : suspend () -> Unit {

    override suspend fun invoke() {
        animate(
            layer.level.current(),
            amount,
            block = LevelStep(layer, 25),
        )
    }
}
