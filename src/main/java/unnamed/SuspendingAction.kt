/*
 * Runs a PlaybackProgressUpdater, built from the stored values and a null last argument, inside
 * runScoped.
 */
package unnamed

class SuspendingAction(
    val startValue: Any?,
    val endValue: Any?,
    val state: MutableState2,
    val transition: AnimationTransition,
    val progress: Float,
) : suspend () -> Unit {

    override suspend fun invoke() {
        runScoped(PlaybackProgressUpdater(startValue, endValue, state, transition, progress, null))
    }
}
