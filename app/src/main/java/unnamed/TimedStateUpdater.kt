/*
 * Runs a color flash: each call sets destinationFlow to startTime, restarts the sourceFlow
 * animation from that color, and after the delay animates it to endTime, copying every frame into
 * destinationFlow.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

class TimedStateUpdater(
    private val sourceFlow: Animatable<Color, AnimationVector4D>,
    private val destinationFlow: MutableState<Color>,
    private val startTime: Color,
    private val endTime: Color
    ) : suspend (Boolean) -> Unit {

    override suspend fun invoke(trigger: Boolean) {
        destinationFlow.value = startTime

        // Stopping first ends an animation left running by an earlier call, so repeated calls
        // restart the flash instead of overlapping.
        sourceFlow.stop()

        sourceFlow.snapTo(startTime)

        // Goes back to the end color after a one second delay
        sourceFlow.animateTo(
            targetValue = endTime,
            animationSpec = tween(delayMillis = 1000)
        ) {
            destinationFlow.value = value
        }
    }
}
