/*
 * Moves an animated value toward the number in target, one pass per loop turn. A small gap, or an
 * immediate gate, is passed to ramper.ramp whole and then settled. A gap of at least threshold is
 * stepped by threshold, and the rest is tweened. The target, value and gate holders are read again
 * on each pass. The loop repeats only while active is set true again, either by ramper.settle or
 * by the frame callback that holds active.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

class ParamSmoothingLoop(
    private val target: FloatHolder,
    private val value: FlowState<AnimatedValue>,
    private val gate: FlowState<GateState>,
    private val threshold: Float,
    private val ramper: ParamRamper,
    private val stepSize: Float,
    private val animator: FloatAnimator
) {
    suspend fun run(source: AnimationSource) {
        val active = FlagHolder()
        active.element = true
        while (active.element) {
            // Cleared before each pass, so the loop ends unless settle or the animation's frame
            // callback sets it again.
            active.element = false
            val delta = target.element - value.element.valueState.value
            // Jumps of at least the threshold take one threshold-sized step, then animate the rest
            if (!gate.element.immediate && !(abs(delta) < threshold)) {
                val rawStep = sign(delta) * threshold
                ramper.ramp(source, rawStep)
                val current = value.element
                val updatedValue = current.withMappedTarget(current.valueState.value + rawStep)
                value.element = updatedValue
                // Tween length is the remaining gap divided by stepSize, capped at 100. For
                // example, delta 10, threshold 2 and stepSize 0.5 leave 8 / 0.5 = 16.
                var duration = roundFloatToInt(abs(target.element - updatedValue.valueState.value) / stepSize)
                if (duration > 100) {
                    duration = 100
                }
                val animated = value.element
                val targetValue = target.element
                val onFrame = DispatchFunction4(ramper, gate, target, animator, active, 5)
                val previous = FloatHolder()
                // Seeded with the value before the tween and handed to the per-frame action
                // together with ramper and source.
                previous.element = animated.valueState.value
                animated.animate(
                    targetValue,
                    createTweenSpec(duration, easing = AnimationEasing.default),
                    true,
                    ActionFunction11(previous, ramper, source, onFrame, 20)
                )
                // Settles only if nothing during the tween re-activated the loop. Otherwise the
                // next pass recomputes from the new target.
                if (!active.element) {
                    active.element = ramper.settle(gate, target, animator, value, 50L - duration)
                }
                continue
            }
            // Below threshold, or with an immediate gate, the whole gap is applied at once.
            ramper.ramp(source, delta)
            active.element = ramper.settle(gate, target, animator, value, 50L)
        }
    }
}
