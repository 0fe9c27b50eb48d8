/*
 * Runs one knob action chosen by kind: kind 0 registers a keyboard callback, kind 1 applies the
 * typed text as the knob value, and any other kind resets it to 0; both value paths then set the
 * input dialog back to idle.
 */
package unnamed

class KnobInputCoroutine(
    val sliderViewModel: KnobSliderViewModel,
    val kind: Byte,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> KnobKeyboardHandler.registerKeyboardCallbackHandler(
                sliderViewModel.flowCollector,
                FlowCollectorWrapper(sliderViewModel, 13),
            )
            1 -> {
                val text = sliderViewModel.input.snapshot().text
                val sanitized = try {
                    // Clamped to 0..100 and then scaled to 0..1, so 150 gives 1.0; text that
                    // cannot be parsed is logged and falls back to 0.
                    NumberUtils.clamp(NumberUtils.round(text.toString().toFloat()), 0, 100) / 100f
                } catch (e: Exception) {
                    Logger3.error("Couldn't sanitize input knob value: $text", e)
                    0f
                }
                sliderViewModel.knobAdapter.setValue(sanitized)
                GuidedActionAdapter.setWrappedValue(sliderViewModel.inputDialog.state, KnobInputIdle)
            }
            else -> {
                sliderViewModel.knobAdapter.setValue(0f)
                GuidedActionAdapter.setWrappedValue(sliderViewModel.inputDialog.state, KnobInputIdle)
            }
        }
    }
}
