/*
 * Applies one boolean input setting. Variant 0 sends a toggle to the state settings, 1 sets input
 * monitoring, 2 sets input quantization, and any other variant publishes the toggle instead of
 * sending it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// The variant selects which input setting is applied.
class InputSettingsCoroutine(
    val host: AudioInputSettings,
    val value: Boolean,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                host.stateSettings.send(InputToggle(0, value))
            }

            1 -> {
                // The cast fails if the audio engine is not an AudioEngineHolder.
                val engine = (host.audioEngine as AudioEngineHolder).engine
                val enabled: Boolean = engine.runCommand("set input monitoring", MonitoringCommand(engine, value, null, 3))
                // A message appears only when monitoring was requested and the engine reports it
                // is not enabled.
                if (value && !enabled) {
                    host.messageSink.show(R.string.input_monitoring_disabled_message)
                }
            }

            2 -> {
                val engine = host.currentEngine()
                engine.runCommand("set input quantization", QuantizationCommand(engine, value, null, 11))
            }

            else -> {
                host.stateSettings.publish(InputToggle(0, value))
            }
        }
    }
}
