package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.milliseconds

/*
  On true: waits delayMs, then while the state holds true snaps the animation to 0
  and animates it back to 1.
*/
class Blinker(
    delayMs: Int,
    private val animator: ChannelHolder,
    private val flow: ValueHolder4
) : FlowCollector<Boolean> {

    /**
     * Stored as a Short, so values above 32767 wrap.
     */
    private val delayMs = delayMs.toShort()

    suspend fun blink(enabled: Boolean) {
        if (!enabled) return
        DelayUtils.delayDuration(delayMs.toLong().milliseconds)
        // Re-read each cycle, so blinking stops after the running animation once the state turns
        // false.
        while (flow.value) {
            animator.snap(0f)
            animator.animate(1f, blinkAnimationSpec)
        }
    }

    override suspend fun emit(value: Boolean) = blink(value)
}
