/*
 * Holds a float that moves from start to target by driving an Animatable progress from 0 to 1 and
 * blending the two ends. animateTo resets progress, then animates or snaps it to 1, reports each
 * (value, target) pair to onUpdate, and finally moves start onto target.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.util.lerp

class AnimatedFloat(start: Float) {

    private val progress = Animatable(0f)

    var target: Float = start
    var start: Float = start
        private set
    var running: Boolean = false
    var cancelled: Boolean = false

    /**
     * Linear blend: for example, start 2, target 6 and progress 0.25 give 3.
     */
    val value: Float
        get() = lerp(start, target, progress.value)

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>, onUpdate: ((Float, Float) -> Unit)?) {
        target = targetValue
        progress.snapTo(0f)
        try {
            if (running) {
                cancelled = true
                progress.animateTo(
                    1f,
                    animationSpec,
                    block = if (onUpdate != null) { { onUpdate(value, target) } } else null
                )
            } else {
                progress.snapTo(1f)
                onUpdate?.invoke(value, target)
            }
        } finally {
            start = target
            running = false
            cancelled = false
        }
    }
}
