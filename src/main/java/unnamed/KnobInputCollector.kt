/*
 * Picks one of three knob actions: collecting the view model's event stream, setting the knob from
 * the typed text, or setting it to zero; the last two then send DismissKnobInput to navigation.
 */
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

class KnobInputCollector(
    private val knobInputFieldViewModel: KnobInputFieldViewModel,
    private val pipelineType: Int
) : suspend (CoroutineScope) -> Unit {
    private suspend fun updateKnobPipeline() {
        knobInputFieldViewModel.eventChannel.collect(KnobEventCollector(knobInputFieldViewModel, 13))
    }

    private suspend fun updateKnobFromInputPipeline() {
        val value = knobInputFieldViewModel.inputState.current().text

        // Text that cannot be parsed keeps this 0.0, so the knob is still set and the input is
        // still dismissed after the error is logged.
        var pan = 0.0f
        try {
            // Example: "42.6" rounds to 43, stays within 0..100 and becomes 0.43, while "150"
            // clamps to 100 and gives 1.0.
            pan = value.toString().toFloat().roundToInt().coerceIn(0, 100).toFloat() / 100f
        } catch (exception: Exception) {
            LoggerHolder.logError("Couldn't sanitize input knob value: $value", exception)
        }

        knobInputFieldViewModel.input.setTo(pan)
        sendEvent(knobInputFieldViewModel.navigation.events, DismissKnobInput)
    }

    private suspend fun updateKnobToZeroPipeline() {
        knobInputFieldViewModel.input.setTo(0.0f)
        sendEvent(knobInputFieldViewModel.navigation.events, DismissKnobInput)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (pipelineType) {
            0 -> {
                updateKnobPipeline()
            }

            1 -> {
                updateKnobFromInputPipeline()
            }

            else -> {
                updateKnobToZeroPipeline()
            }
        }
    }
}
