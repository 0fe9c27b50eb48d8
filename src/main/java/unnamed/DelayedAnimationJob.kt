/*
 * Animates target to elapsedTime / totalTime of totalProgress, so 2 of 4 with 100 gives 50.
 */
package unnamed

class DelayedAnimationJob(
    private val elapsedTime: Float,
    private val totalTime: Float,
    private val totalProgress: Float,
    private val target: ProgressAnimator,
) {
    suspend fun run() {
        val progress = elapsedTime / totalTime * totalProgress
        target.animateTo(progress)
    }
}
