package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressAnimation(
    val progress: Float,
    val total: Float,
    val extent: Float,
    val state: ProgressIndicatorState,
) : suspend (CoroutineScope) -> Unit {

    // Animates to the share of the extent that progress covers of total.
    override suspend fun invoke(scope: CoroutineScope) {
        // For progress 30, total 120 and extent 200 the target is 50. A zero total gives NaN or
        // infinity.
        animateProgress(state, progress / total * extent)
    }
}
