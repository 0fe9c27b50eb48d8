/*
 * Animates a Color Animatable through a sequence picked by two flags. A plain animation reaches a
 * first colour, and then an optional endless 500 ms tween reverses back and forth toward a second
 * colour. The Long fields serve as packed colour values through Color(ULong).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

class TimedSequenceRunner(
    val firstEnabled: Boolean,
    val secondEnabled: Boolean,
    val sender: Animatable<Color, AnimationVector4D>,
    val startDelay: Long,
    val firstDelay: Long,
    val secondDelay: Long,
    val thirdDelay: Long,
) {

    suspend fun run(scope: CoroutineScope) {
        val flow = infiniteRepeatable(
            animation = tween<Color>(
                durationMillis = 500,
                easing = bm9.c
            ),
            repeatMode = RepeatMode.Reverse
        )
        // With firstEnabled set, the colour goes to startDelay and pulses toward firstDelay only
        // if secondEnabled is also set. With only secondEnabled, it goes to secondDelay and then
        // pulses toward thirdDelay. With neither, it just goes to secondDelay.
        when {
            firstEnabled -> {
                sender.animateTo(Color(startDelay.toULong()))
                if (secondEnabled) {
                    // An infinite repeatable never completes, so this call suspends until the
                    // coroutine is cancelled.
                    sender.animateTo(Color(firstDelay.toULong()), flow)
                }
            }

            secondEnabled -> {
                sender.animateTo(Color(secondDelay.toULong()))
                sender.animateTo(Color(thirdDelay.toULong()), flow)
            }

            else -> {
                sender.animateTo(Color(secondDelay.toULong()))
            }
        }
    }
}
