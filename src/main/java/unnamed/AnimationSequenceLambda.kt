/*
 * Runs one of four fixed animation sequences on the given animatable as a suspending coroutine
 * body, with the sequence chosen by the kind byte passed in at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimationSequenceLambda(
    private val animatable: AutomationSource,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0, 1 and 2 each have their own sequence; every other byte value, negatives
        // included, falls through to the pulse branch.
        when (kind.toInt()) {
            0 -> {
                // Each animateTo suspends until it ends, so the 600 ms rise to 1.1 finishes before
                // the spring back to 1.0 begins.
                animatable.animateTo(1.1f, AnimationSpecs.tween(600, easing = DefaultEasings.standard))
                animatable.animateTo(1.0f, AnimationSpecs.spring(0.75f, 200.0f))
            }

            1 -> {
                animatable.animateTo(-100.0f, AnimationSpecs.tween())
                CoroutineUtils.delay(200L)
                animatable.animateTo(0.0f, AnimationSpecs.spring(0.75f, 400.0f))
            }

            2 -> {
                animatable.snapTo(0.0f)
                animatable.animateTo(360.0f, AnimationSpecs.tween(3000, easing = ConstantEasings.linear))
            }

            else -> {
                // Each pulse half uses half the pulse duration in milliseconds, with integer
                // division, so a 301 ms duration gives two 150 ms tweens.
                animatable.snapTo(0.0f)
                animatable.animateTo(
                    0.4f,
                    AnimationSpecs.tween(Durations.toInt(PulseTiming.duration, TimeUnitKind.MILLISECONDS) / 2)
                )
                animatable.animateTo(
                    0.0f,
                    AnimationSpecs.tween(Durations.toInt(PulseTiming.duration, TimeUnitKind.MILLISECONDS) / 2)
                )
            }
        }
    }
}
