/*
 * Wraps three suspend actions in one object, picked by `variant`. Variant 0 switches a session's
 * output device, variant 1 runs a task that sets the output "noisy" flag, and any other variant
 * plays a bounce on an `Animatable` scale. The reaction constructor always fixes the variant at 2,
 * while the other constructor takes it from the caller.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class CoroutineTask3 : suspend (Any?) -> Unit {
    @JvmField
    val variant: Int
    @JvmField
    var reaction: ReactionType? = null
    @JvmField
    val flag: Boolean
    @JvmField
    val argument: Any?

    constructor(reaction: ReactionType, flag: Boolean, scale: Animatable<Float, AnimationVector1D>) {
        // Fixing the variant at 2 means this instance always takes the animation branch of
        // `invoke`.
        this.variant = 2
        this.reaction = reaction
        this.flag = flag
        this.argument = scale
    }

    constructor(flag: Boolean, argument: Any?, variant: Int) {
        this.variant = variant
        this.flag = flag
        this.argument = argument
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (this.variant) {
            0 -> {
                val session = receiver as CoroutineScope5
                val device = this.argument as AudioDevice
                val state = session.state()
                // A null id is compared as "", so two null ids count as the same device. In that
                // case `invoke` returns before anything is dispatched.
                val currentId = state.device.id ?: ""
                // Nothing to do when the selected output device is already active.
                if (currentId == (device.id ?: "")) {
                    return
                }
                // The new device is dispatched first, then the session is enabled or disabled
                // according to `flag`, and `update` runs last.
                session.dispatch(MasteringInput(state.copy(device = device)))
                if (this.flag) {
                    session.enable()
                } else {
                    session.disable()
                }
                session.update()
            }
            1 -> {
                val session = receiver as CoroutineScope5
                Logger3.info("Mon:: set output noisy: ${this.flag}")
                session.executor.run(SetOutputNoisyTask(this.flag, this.argument as MixController, null))
            }
            else -> {
                // The second constructor leaves `reaction` null, which never equals `Empty`, so
                // for those instances only `flag` decides whether the bounce plays.
                if (this.reaction == ReactionType.Empty || !this.flag) {
                    return
                }
                // Bounce: scale up with a spring, then settle back to normal size.
                val scale = this.argument as Animatable<Float, AnimationVector1D>
                // Each `animateTo` suspends until it finishes, so the shrink back to 1.0 starts
                // only after the scale reaches 1.2. A damping ratio of 0.5 lets the spring
                // overshoot.
                scale.animateTo(1.2f, spring(0.5f, 400.0f))
                scale.animateTo(1.0f, spring(0.5f, 400.0f))
            }
        }
    }
}
