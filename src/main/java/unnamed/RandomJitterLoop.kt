/*
 * When isActive is true, publishes 64 values to owner's stateFlow every 50 ms until cancelled,
 * each from ColorMapper.smooth applied with 0.22 to a random target and the previous value.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.random.Random
import kotlin.time.Duration.Companion.milliseconds

class RandomJitterLoop(
    val owner: VisualizerViewModel2
) {

    suspend fun run(isActive: Boolean) {
        if (!isActive) return

        var currentValues = FloatArray(64) { Random.nextFloat() }
        var targets = currentValues.copyOf(64)
        var iteration = 0

        while (true) {
            if (iteration == 0) {
                targets = FloatArray(64) { Random.nextFloat() }
            }
            val smoothed = FloatArray(64) { i ->
                ColorMapper.smooth(targets[i], currentValues[i], 0.22f, currentValues[i])
            }

            owner.stateFlow.value = smoothed
            // Cycles through 0 to 3, so new random targets are drawn every fourth step.
            iteration = (iteration + 1) % 4
            delay(50.milliseconds)
            currentValues = smoothed
        }
    }
}
