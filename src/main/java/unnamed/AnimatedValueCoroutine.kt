/*
 * Suspending block that moves an animation from startValue toward the holder's state. It either
 * resets the holder or clears its pending reset, depending on whether start and target differ.
 * When they differ it seeds the animatable. It then stores the velocity and runs animateTo
 * followed by finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimatedValueCoroutine(
    private val startValue: Any?,
    private val targetValue: Any?,
    private val state: AnimatedValueHolder,
    private val animatable: StateHolder11,
    private val velocity: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (startValue != targetValue) {
            state.reset()
        } else {
            state.pendingReset = null
            // Nothing to animate when the current value already matches.
            if (state.current.value == startValue) {
                return
            }
        }
        if (startValue != targetValue) {
            // Seeding happens only when start and target differ, and play time restarts at zero so
            // the run begins at startValue with the given velocity.
            animatable.updateTarget(startValue)
            animatable.setPlayTime(0L)
            state.target.value = startValue
            animatable.applyVelocity(velocity)
        }
        state.velocity = velocity
        if (state.animator.isRunning) {
            scope.launch(block = AnimatedValueBlock(state))
        } else {
            state.lastUsedNanoTime = Long.MIN_VALUE
        }
        state.animateTo()
        state.finish()
    }
}
