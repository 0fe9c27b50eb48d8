/*
 * Animates the animatable to a target built from the layout metrics: variant 0 targets end minus
 * start, and any other variant targets start.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimateOffsetLambda(
    val animatable: AutomationSource,
    val metrics: LayoutMetrics,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = when (variant) {
            0.toByte() ->
                Dimension(metrics.end - metrics.start)

            else ->
                Dimension(metrics.start)
        }
        animatable.animate(target)
    }
}
