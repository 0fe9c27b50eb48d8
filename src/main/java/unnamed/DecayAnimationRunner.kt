/*
 * Runs one decay animation on an animatable and reports why it stopped. It seeds the state's
 * velocity from the initial value, publishes the decay target and the running flag, then drives a
 * frame loop over a fresh copy of the animation state. The boundReached flag goes to the frame
 * callback, and its value after the loop picks the stop reason.
 */
package unnamed

import java.util.concurrent.CancellationException

class DecayAnimationRunner(private val animatable: AutomationSource, private val initialValue: Any?, private val decay: PlaybackTimeline, private val startTime: Long, private val onFrame: Function1<AnimationState, Unit>) {

    suspend fun run(): AnimationResult {
        val animState = animatable.state

        try {
            animState.velocityVector = animatable.converter.convertToVector(initialValue)

            val endValue = decay.targetValue

            animatable.valueFlow.setValue(endValue)

            animatable.runningFlag.setValue(true)

            val starting = animState.valueState.getValue()
            // The velocity vector is copied, so the loop's state does not hold the same vector
            // object as the animatable's state.
            val endAnimationState = AnimationState(
                animState.typeConverter,
                starting,
                copyVector(animState.velocityVector),
                animState.lastFrameTimeNanos,
                Long.MIN_VALUE,
                animState.isRunning
            )
            val boundReached = BooleanValue()

            runAnimationLoop(
                endAnimationState,
                decay,
                startTime,
                DispatchFunction20(animatable, endAnimationState, onFrame, boundReached, 0)
            )

            val reason = if (boundReached.value) StopReason.BoundReached else StopReason.Finished
            animatable.endAnimation()

            return AnimationResult(endAnimationState, reason)
        } catch (e: CancellationException) {
            // Cancellation also ends the animatable's animation before the exception is rethrown,
            // so this cleanup runs on both exits.
            animatable.endAnimation()
            throw e
        }
    }


}
