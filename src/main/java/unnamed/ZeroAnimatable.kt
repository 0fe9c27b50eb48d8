/*
 * animateToZero steps on frame-clock callbacks until the value is near zero, then settles the
 * remainder in one final frame. isRunning rejects a second run that starts while one is active,
 * and the finally block resets the per-run frame state.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Holds a float [value] that [animateToZero] drives towards zero frame by frame.
 */
class ZeroAnimatable(
    initialStateFactory: StateFactory
) {
    var value = 0f

    val animationState: AnimationSpecState = initialStateFactory.create(FloatConversion.converter)

    var isRunning = false

    var lastFrameTime: Long = Long.MIN_VALUE
    var pendingValue: AnimationValue = ZERO_VALUE

    suspend fun animateToZero(
        updateCallback: (Float) -> Unit,
        endCallback: () -> Unit
    ) {
        if (isRunning) {
            Preconditions.throwIllegalState(ERROR_MESSAGE)
        }

        // The duration scale comes from the coroutine context and defaults to 1 when the context
        // has none.
        val durationScale = coroutineContext[DurationScaleKeys.key]?.scaleFactor ?: 1.0f

        isRunning = true
        try {
            // With a duration scale of 0 the body runs at most once before the final settle.
            do {
                // A value within 0.01 of zero, such as -0.005, ends the stepping loop.
                if (abs(value) < 0.01f) {
                    break
                }
                FrameClocks.frameClock(coroutineContext)
                    .awaitFrame(ScaledFrameCallback(this, durationScale, updateCallback, 9))
                endCallback()
            } while (durationScale != 0f)

            // Settle whatever is left in one last frame.
            if (abs(value) != 0f) {
                FrameClocks.frameClock(coroutineContext)
                    .awaitFrame(FinalFrameCallback(this, updateCallback, 5))
                endCallback()
            }
        } finally {
            // The reset is in finally, so a cancelled or failed run still leaves the object ready
            // for the next call.
            lastFrameTime = Long.MIN_VALUE
            pendingValue = ZERO_VALUE
            isRunning = false
        }
    }

    companion object {
        const val ERROR_MESSAGE = "animateToZero called while previous animation is running"
        val ZERO_VALUE = AnimationValue(0f)
    }

}
