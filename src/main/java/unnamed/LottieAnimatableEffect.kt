/*
 * Drives a Lottie animatable from two flags: while playing is true, it plays the loaded
 * composition once if restart is true and otherwise rewinds to the start; when playing is false it
 * does nothing.
 */
package unnamed

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.resetToBeginning

suspend fun LottieAnimatableEffect(
    animatable: LottieAnimatable,
    playing: ValueHolder4,
    restart: ValueHolder4,
    compositionResult: LottieCompositionResult
) {
    if (playing.value as Boolean) {
        if (restart.value as Boolean) {
            animatable.animate(
                composition = compositionResult.value,
                iterations = 1,
            )
        } else {
            animatable.resetToBeginning()
        }
    }
}
