/*
 * Collects the shared flow with a MultiStepCollector whose adapter wraps the owner's controller,
 * where kind 0 gives the adapter mode 0 and any other kind mode 1. A SharedFlow collection never
 * completes normally, so invoke suspends until cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

class FlowCollectingAction(
    private val flow: SharedFlow<*>,
    private val owner: MixEditorViewModel,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() -> flow.collect(
                MultiStepCollector(19.toByte(), PitchOrSpeedAdapter(owner.controller, 0.toByte()), CollectorState())
            );
            else -> flow.collect(
                MultiStepCollector(19.toByte(), PitchOrSpeedAdapter(owner.controller, 1.toByte()), CollectorState())
            );
        }
    }
}
