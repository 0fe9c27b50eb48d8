/*
 * Runs a snap fling in its own coroutine context and turns the settle result into a returned
 * velocity. performFling calls performSnap, which runs snapOperation inside flingContext, reports
 * zero remaining, and returns the remaining offset with the item state. Equality and hashing cover
 * all three constructor collaborators.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * A fling behavior that performs the snap inside [flingContext] and returns the velocity
 * of the settled item state, or 0 when no offset is left after settling.
 */
internal class SnapFlingBehavior(
    private val flingDecay: FloatTransform,
    private val snapLayout: FloatProvider,
    private val velocityAnimation: VelocityAnimation,
) : FlingBehavior {

    /**
     * Created once per behavior and reused as the withContext element for every fling.
     */
    private val flingContext = FlingContext(1)

    override suspend fun performFling(
        state: ItemEvent,
        initialVelocity: Float,
        onRemaining: (remaining: Float) -> Unit,
    ): Float {
        val pair = performSnap(state, initialVelocity, onRemaining)
        val (remaining, item) = pair
        val message = "SnapFlingBehavior: " + "Post Settling Offset=" + remaining
        Logger.d(message)
        // Exact float comparison: a remaining of 0.0f returns 0f, while 3.5f returns the item's
        // velocity as a Float.
        return if (remaining != FloatValue0) item.velocity.toFloat() else 0f
    }

    private suspend fun performSnap(
        state: ItemEvent,
        velocity: Float,
        onRemaining: (remaining: Float) -> Unit,
    ): Pair<Float, ResetEvent> {
        val result = withContext(flingContext) {
            snapOperation(
                velocity = velocity,
                state = state,
                onRemaining = onRemaining
            )
        }
        // Reached only after snapOperation returns normally, so callers then see a final 0f
        // remaining.
        onRemaining(0f)
        return result
    }

    override fun equals(other: Any?): Boolean {
        val retValue = if (other is SnapFlingBehavior) {
            ((other.velocityAnimation == velocityAnimation &&
                    other.snapLayout == snapLayout) && other.flingDecay == flingDecay)
        } else {
            false
        }
        return retValue
    }

    override fun hashCode(): Int {
        // Combines the hashes with the multiplier 31, over the same three fields that equals
        // compares.
        val value = velocityAnimation.hashCode() * 31
        val sLayout = snapLayout.hashCode() + value
        return sLayout * 31 + flingDecay.hashCode()
    }

    companion object {
        private const val FloatValue0 = 0.0f
    }
}
