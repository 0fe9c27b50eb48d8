/*
 * Runs one motion step as a suspending function of a coroutine scope. The bounds, values,
 * progress, slots and offsets captured at construction are packed, together with the running
 * scope, into a MotionStep and handed with the context to MotionRunner.run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MotionCoroutine(
    val context: MotionContext,
    val startBounds: MotionBounds,
    val endBounds: MotionBounds,
    val startValue: MotionValue,
    val endValue: MotionValue,
    val progress: Float,
    val tracker: MotionTracker,
    val scale: MotionScale,
    val leadingSlot: MotionSlot,
    val trailingSlot: MotionSlot,
    val activeSlot: MotionSlot,
    val leadingOffset: Float,
    val pendingSlot: MotionSlot,
    val trailingOffset: Float,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is the only input not captured at construction. Because the reset sits in finally,
     * the tracker and the active and trailing slots are also reset when the coroutine is
     * cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            MotionRunner.run(
                context,
                MotionStep(
                    startBounds,
                    endBounds,
                    startValue,
                    endValue,
                    progress,
                    tracker,
                    scope,
                    scale,
                    leadingSlot,
                    trailingSlot,
                    activeSlot,
                    leadingOffset,
                    pendingSlot,
                    trailingOffset,
                ),
            )
        } finally {
            // Runs whether the step completed or failed
            MotionCleanup.reset(tracker, activeSlot, trailingSlot)
        }
    }
}
