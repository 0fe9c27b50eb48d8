/*
 * For each volume state, first awaits a fade to 1 when totalTime is positive, or to 0 otherwise.
 * It then launches the percentage, total-time and volume animations in parallel without awaiting
 * them.
 */
package unnamed

class VolumeFadeAction(
    val fadeAnimator: FloatAnimator,
    val scope: TaskScope,
    val percentageAnimator: FloatAnimator,
    val totalTimeAnimator: FloatAnimator,
    val volumeAnimator: FloatAnimator,
) : suspend (VolumeState) -> Unit {

    override suspend fun invoke(state: VolumeState) {
        val totalTime = state.totalTime
        val volume = state.volume
        val percentage = state.percentage
        fadeAnimator.animateTo(if (totalTime > 0) 1.0f else 0.0f)
        Tasks.launch(scope, null, null, PercentageAnimation(percentageAnimator, percentage, null, 0), 3)
        Tasks.launch(scope, null, null, TotalTimeAnimation(totalTimeAnimator, totalTime, null, 11), 3)
        Tasks.launch(scope, null, null, VolumeAnimation(volumeAnimator, volume, null, 3), 3)
    }
}
