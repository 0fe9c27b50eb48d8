/*
 * Flow collector that maps each emitted value to a different downstream emission depending on
 * factor. With factor 0 it casts the value to BypassSubject and emits the mute controller's items;
 * otherwise it emits the limiter's input and threshold levels, or null when no limiter exists.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class LimiterLevelCollector(
    downstream: FlowCollector<Any?>,
    private val muteController: LimiterState2, factor: Int,
) : FlowCollector<Any?> {
    private val downstream = downstream
    private val factor = factor

    override suspend fun emit(value: Any?) {
        when (factor) {
            0 -> {
                value as BypassSubject
                downstream.emit(muteController.getItems())
            }

            else -> {
                val limiter = muteController.limiter() ?: return downstream.emit(null)

                return downstream.emit(
                    MixerState2(
                        inputPeaks = LimiterInputLevel(limiter.inputLevel),
                        thresholdPeaks = LimiterThresholdLevel(limiter.thresholdLevel)
                    )
                )
            }
        }
    }
}
