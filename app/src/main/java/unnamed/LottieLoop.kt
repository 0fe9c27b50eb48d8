/*
 * Waits half a second, then plays the composition once, then waits five seconds before each
 * replay, until the calling coroutine is cancelled.
 */
package unnamed

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.delay

internal suspend fun runLottieLoop(
    animatable: LottieAnimatable,
    composition: LottieCompositionResult,
) {
    delay(500)
    while (true) {
        animatable.animate(
            composition = composition.value,
            iterations = 1,
        )
        delay(5000)
    }
}
