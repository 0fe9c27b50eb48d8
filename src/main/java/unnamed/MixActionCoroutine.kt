/*
 * Reapplies the current mix and refreshes it, with kind 0 taking the guarded path and any other
 * value the unconditional one.
 */
package unnamed

internal class MixActionCoroutine(
    private val kind: Byte,
) {

    suspend fun run(mix: MixController) {
        if (kind == 0.toByte()) {
            if (mix.transport.isRecording()) return
            mix.dispatcher.dispatch { }
            // Only refresh when the mix was actually applied.
            if (mix.setMix(MixUpdate(mix.currentMix()))) {
                mix.pushMixTop()
                mix.refresh()
            }
        } else {
            mix.dispatcher.dispatch { }
            // The result of setMix is ignored here, so pushMixTop and refresh run even when it
            // returns false.
            mix.setMix(MixUpdate(mix.currentMix()))
            mix.pushMixTop()
            mix.refresh()
        }
    }
}
