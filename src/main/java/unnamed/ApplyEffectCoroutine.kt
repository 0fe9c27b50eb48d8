/*
 * Runs one effect application for an EffectOwner, and when it succeeds records the capture mode
 * and timestamp; either way it may request a redraw.
 */
package unnamed

internal class ApplyEffectCoroutine(
    private val owner: EffectOwner,
    private val input: EffectInput,
    private val params: Sliderstate,
    private val host: DrawScopeDelegate,
    private val target: UnitConverter,
    private val index: Int,
    private val mode: InputCaptureKey,
    private val timestamp: Long
) {
    suspend fun invoke() {
        // The finally block runs even if applyEffect throws or is cancelled.
        val state = owner.invocationState
        val validatedModification = try {
            // params.value is read here, at invocation time, not when this object was built.
            owner.applyEffect(input, params.value, host, target, index)
        } finally {
            // Reset the flag only while the counter still matches this invocation
            if (state.count == index) state.cancelled = false
        }

        if (validatedModification) {
            owner.pendingMode = mode
            owner.pendingTimestamp = EffectTimestamp(timestamp)
        }

        // A rejected modification still redraws when the owner reports needsRefresh.
        if (validatedModification || owner.needsRefresh) {
            host.drawer.invalidate()
        }
    }
}
