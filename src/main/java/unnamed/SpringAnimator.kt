/*
 * Settles an animated value with a spring step run on the postWithDelay dispatcher. animateValue
 * calls runAnimation, which performs springStep in that context, reports a remaining offset of 0
 * and returns the settle result. animateSpring chooses between a target-based settler and a
 * clock-based settler for a given offset and velocity.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

class SpringAnimator(
    val spring: FloatProvider,
    val target: FloatTransform,
    val clock: VelocityAnimation,
) : AnimationBehavior {

    val dispatcher: DispatcherContext = postWithDelay

    override suspend fun animateValue(initial: ItemEvent, velocity: Float, onRemaining: Function1<*, *>): Float {
        val r = runAnimation(initial, velocity, onRemaining)
        val result = r.remaining
        val b = r.state
        // The final state's velocity is returned only when the remaining value is non-zero;
        // otherwise the result is 0.
        return if (result != 0f) (b.velocity as Number).toFloat() else 0f
    }

    suspend fun runAnimation(
        initial: ItemEvent,
        seed: Float,
        animator: Function1<*, *>
    ): SettleResult {
        val result = withContext(dispatcher) { springStep(initial, seed, animator) }
        // This runs after withContext returns, so the zero offset is reported in the caller's
        // context once the step has finished.
        reportRemainingOffset(0f, animator)
        return result
    }


    /**
     * equals and hashCode use the same three fields, so equal animators hash equally.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is SpringAnimator) {
            other.clock == clock && other.target == target && other.spring == spring
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var r = clock.hashCode() * 31
        r = (r + target.hashCode()) * 31
        r += spring.hashCode()
        return r
    }
    companion object {
        suspend fun animateSpring(
            animator: SpringAnimator,
            item: ItemEvent,
            offset: Float,
            velocity: Float,
            stepCallback: StepCallback,
        ): SettleState {
            val springGesture: Settler
            // A zero offset or a zero velocity skips both settlers.
            if (abs(offset) == 0f || abs(velocity) == 0f) {
                return settleImmediately(offset, velocity)
            }

            // The target-based settler is used when its projected distance reaches the offset, else the clock-based one.
            val target = animator.target
            // For example, if the velocity projects to -300 and the offset is 200, then 300 ≥ 200
            // selects TaggedWrapper. A projection of 150 would select LooperPresenter.
            springGesture = if (abs(target.calculateTarget(0f, velocity)) >= abs(offset)) { TaggedWrapper(target, 16) } else { LooperPresenter(animator.clock, 16) }

            val b = springGesture
            val response = b.settle(item, offset, velocity, stepCallback) as SettleResult

            return response.state
        }
    }
}
